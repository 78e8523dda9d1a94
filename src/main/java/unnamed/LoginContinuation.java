/*
 * Resumes AccountRepository.saveAccounts: invokeSuspend keeps the resumed value, sets the top bit
 * of label, and calls saveAccounts again with null arguments and this continuation.
 */
package unnamed;

import com.raldevex.jellyctrl.data.auth.AccountRepository;

public final class LoginContinuation extends BaseContinuation {
    public int label;
    public final AccountRepository repository;
    public Object result;

    public LoginContinuation(AccountRepository accountRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveAccounts(null, null, this);
    }
}
