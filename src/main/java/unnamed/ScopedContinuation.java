/*
 * Continuation for LibraryLoader.loadLibrary: invokeSuspend records the resumed result, sets the
 * top bit of stateBits and calls loadLibrary again with itself. The repository, data source, view
 * model and refresh flag are not read here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedContinuation extends BaseContinuation {
    public LibraryRepository repository;
    public ItemSource dataSource;
    public LibraryViewModel viewModel;
    public boolean isRefreshing;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return LibraryLoader.loadLibrary(null, null, false, this);
    }

    public ScopedContinuation(Continuation completion) {
        super(completion);
    }
}
