/*
 * Function object that builds a ViewState for a given View, shared as one INSTANCE that describes
 * itself as the one-argument ViewState constructor. Each call stores the view and installs a
 * lazily computed value whose initializer holds the new state.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;

public final class ViewStateFactory extends ReflectiveFunction implements ActionHandler {
    public static final ViewStateFactory INSTANCE = new ViewStateFactory(1, ViewState.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        ViewState state = new ViewState();
        state.view = view;
        LazyMode mode = LazyMode.NONE;
        DeferredInit init = new DeferredInit((byte) 26);
        init.owner = state;
        // The fence keeps the owner store ordered before init is published through lazyValue.
        VarHandle.storeStoreFence();
        state.lazyValue = Lazies.lazy(mode, init);
        new ViewAttachment(view);
        VarHandle.storeStoreFence();
        return state;
    }

    public ViewStateFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
