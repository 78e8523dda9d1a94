/*
 * One of R8's merged suspend-lambda classes, over the object in k.
 * Case 13 loads the stored accounts (AccountRepository.loadAccounts) at start.
 * Case 14 makes the theme setting the application's night mode (applyThemeMode).
 * Case 11 clears the player's gesture feedback text (the state in k) after a second.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.raldevex.jellyctrl.data.auth.AccountRepository;

public final class ng0 extends bk4 implements re1 {
    public final byte j;
    public final Object k;
    public int label;

    public ng0(Object k, Continuation completion, byte j) {
        super(2, completion);
        this.k = k;
        this.j = j;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ng0) q((Continuation) completion, scope)).s(gy4.a);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        return new ng0(k, completion, j);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t52.C(result);
        if (j == 11) {
            if (label == 0) {
                label = 1;
                if (kotlinx.coroutines.DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
            }
            ((ew2) k).setValue(null);
            return gy4.a;
        }
        if (label != 0) {
            return gy4.a;
        }
        label = 1;
        Object outcome;
        switch (j) {
            case 13:
                outcome = ((AccountRepository) k).loadAccounts(this);
                break;
            case 14:
                outcome = StartupTasksKt.applyThemeMode((SettingsRepository) k, this);
                break;
            default:
                throw new IllegalStateException("ng0 case " + j);
        }
        return outcome == suspended ? suspended : gy4.a;
    }
}
