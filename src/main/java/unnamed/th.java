/*
 * Emits the content of one keyed child of a state-driven transition, given a composer and a
 * changed-flags int. For the key it picks an enter transform and an exit value from the animation
 * state nu4 and the resolver. It also keeps a holder of two observable flags that mark whether the
 * key is the target and whether it is leaving, and wraps the key and z-index in a modifier. These
 * values are cached in composer slots, read in the same fixed order on every call, and then passed
 * with the wrapped content to p3.a.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class th extends n12 implements re1 {
    public final Object key;
    public final nu4 animState;
    public final fd4 theme;
    public final u80 content;
    public final di scope;
    public final de1 resolver;
    public final ob3 initial;

    public th(Object key, nu4 animState, ob3 initial, de1 resolver, di scope, fd4 theme, u80 content) {
        super(2);
        this.key = key;
        this.animState = animState;
        this.initial = initial;
        this.resolver = resolver;
        this.scope = scope;
        this.theme = theme;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        lf1 composer = (lf1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            nu4 state = this.animState;
            aa3 currentState = state.e;
            aa3 targetState = state.d;
            Object value = currentState.getValue();
            Object key = this.key;
            // Every cached value follows one pattern: O() reads the next slot, and the value is
            // rebuilt and stored with j0() only when its tracked input changed or the slot still
            // holds the ra0.a sentinel.
            boolean keyChanged = composer.g(mu1.k(key, value));
            Object transform = composer.O();
            de1 resolver = this.resolver;
            ob3 initial = this.initial;
            pg empty = ra0.a;
            di scope = this.scope;
            if (keyChanged || transform == empty) {
                // The enter transform has three cases. If the key is already current and an
                // initial spec exists, initial is resolved. If the key is either end of the f()
                // pair, the plain scope is resolved. Otherwise an ob3 of scope, the target end a()
                // and this key is resolved.
                if (mu1.k(key, currentState.getValue()) && initial != null) {
                    transform = (pe0) resolver.b(initial);
                } else if (mu1.k(key, state.f().a()) || mu1.k(key, state.f().c())) {
                    transform = (pe0) resolver.b(scope);
                } else {
                    Object targetValue = state.f().a();
                    transform = (pe0) resolver.b(new ob3(scope, targetValue, key));
                }
                composer.j0(transform);
            }
            pe0 contentTransform = (pe0) transform;
            boolean isSettled = mu1.k(state.f().c(), key);
            boolean isCurrent = mu1.k(key, currentState.getValue());
            boolean inputsChanged = composer.g(isSettled) | composer.g(isCurrent);
            Object exitValue = composer.O();
            if (inputsChanged || exitValue == empty) {
                // The exit value is f31.b when the key is the settled end c(), or is current with
                // an initial spec. The fallback ob3 here takes the key before the other end, the
                // reverse order of the enter case.
                if (mu1.k(state.f().c(), key) || (mu1.k(key, currentState.getValue()) && initial != null)) {
                    exitValue = f31.b;
                } else if (mu1.k(key, state.f().a()) || mu1.k(key, state.f().c())) {
                    exitValue = ((pe0) resolver.b(scope)).b;
                } else {
                    Object otherValue = state.f().a();
                    exitValue = ((pe0) resolver.b(new ob3(scope, key, otherValue))).b;
                }
                composer.j0(exitValue);
            }
            f31 exit = (f31) exitValue;
            Object holderValue = composer.O();
            // The holder is created only once, with start set to whether the key is the target and
            // end set to false. The fence orders these writes before the holder is stored in the
            // slot.
            if (holderValue == empty) {
                boolean startsAsTarget = mu1.k(key, targetState.getValue());
                yh newHolder = new yh();
                holderValue = newHolder;
                newHolder.start = l92.s(startsAsTarget);
                newHolder.end = l92.s(Boolean.FALSE);
                VarHandle.storeStoreFence();
                composer.j0(holderValue);
            }
            yh holder = (yh) holderValue;
            q11 enter = contentTransform.a;
            float zIndex = contentTransform.c.h();
            // Carries the transform's z-index and the key, and becomes the modifier through
            // c(holder).
            v75 element = new v75();
            element.b = zIndex;
            element.c = key;
            VarHandle.storeStoreFence();
            boolean isTarget = mu1.k(key, targetState.getValue());
            // Both flags are refreshed on every call. End is true only while the key is current,
            // is not the target and differs from state.a.g(). For example, with key A current and
            // target B, end is true unless g() returns A.
            holder.start.setValue(Boolean.valueOf(isTarget));
            holder.end.setValue(Boolean.valueOf(mu1.k(key, currentState.getValue()) && !mu1.k(key, targetState.getValue()) && !mu1.k(key, state.a.g())));
            sr2 modifier = element.c(holder);
            boolean keyDiffers = composer.h(key);
            Object keyFactory = composer.O();
            // The key factory is rebuilt only when h() reports a different key, and the exit
            // callback only when f() reports a different exit. Unchanged inputs therefore reuse
            // the same instances.
            if (keyDiffers || keyFactory == empty) {
                keyFactory = new ph(key, (byte) 0);
                composer.j0(keyFactory);
            }
            de1 contentKey = (de1) keyFactory;
            boolean exitChanged = composer.f(exit);
            Object exitFactory = composer.O();
            if (exitChanged || exitFactory == empty) {
                exitFactory = new qh(exit);
                composer.j0(exitFactory);
            }
            re1 exitCallback = (re1) exitFactory;
            fd4 theme = this.theme;
            u80 content = this.content;
            // Wraps this key, the theme, the scope and the user content into a lambda built by
            // rk0.L with the composer.
            u80 contentLambda = rk0.L(1831990167, new sh(key, theme, scope, content), composer);
            p3.a(this.animState, contentKey, modifier, enter, exit, exitCallback, contentLambda, composer, 100663296);
        } else {
            // In this branch no slot is read or written; only U() is called.
            composer.U();
        }
        return gy4.a;
    }
}
