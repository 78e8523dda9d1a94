/*
 * Implements a three-argument callback whose behaviour is fixed at construction by kind, with the
 * captured and time fields as its inputs. Kind 0 wraps an optional content value together with the
 * time value and keeps the latest non-null result in a remembered state holder. It then lays out a
 * node whose only child is that held content. Any other kind reads a Boolean flag and change bits,
 * then emits one of two branches with the time value, remembering a yn3 adapter that is rebuilt
 * whenever the captured jo3 changes. Both paths return gy4.a.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComposableContent implements se1 {
    /**
     * Selects the branch in f: 0 gives the content path and every other value gives the default
     * path.
     */
    public final byte kind;
    public Object captured;
    public long time;

    public ComposableContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                li scope = (li) p1;
                lf1 it = (lf1) p2;
                ((Number) p3).intValue();
                u80 bodyContent = (u80) captured;
                long animatedProgress = time;
                // Each branch opens a group with its own key and closes it with it.p(false), so
                // the two outcomes occupy separate slots.
                if (bodyContent != null) {
                    it.a0(1575390813);
                    x30 progressContent = new x30((byte) 0);
                    progressContent.k = animatedProgress;
                    progressContent.l = bodyContent;
                    // Orders the two field writes before progressContent is handed to rk0.L.
                    VarHandle.storeStoreFence();
                    u80 content = rk0.L(-237350650, progressContent, it);
                    it.p(false);
                    bodyContent = content;
                } else {
                    it.a0(1575618259);
                    it.p(false);
                    bodyContent = null;
                }
                // it.O() yields the value stored for this slot, and ra0.a marks an empty slot, so
                // the holder is created once from the first content and reused on later calls.
                Object remembered = it.O();
                if (remembered == ra0.a) {
                    Object state = l92.s(bodyContent);
                    it.j0(state);
                    remembered = state;
                }
                ew2 bodyContentState = (ew2) remembered;
                // Only non-null content replaces the held value, so when captured becomes null the
                // content held earlier stays in place.
                if (bodyContent != null) {
                    bodyContentState.setValue(bodyContent);
                }
                oh2 measurePolicy = cw.c(ba.o, false);
                int compositeKey = dx0.w(it);
                sb3 locals = it.l();
                sr2 modifier = vm2.H(it, pr2.b);
                la0.b.getClass();
                it.d0();
                // it.S chooses between creating a new node through p22.b0 and reusing the existing
                // one through m0.
                if (it.S) {
                    it.k(p22.b0);
                } else {
                    it.m0();
                }
                d62.I(ba.F, it, measurePolicy);
                d62.I(ba.E, it, locals);
                m90 keyUpdater = ba.G;
                // The composite key is written when the node is new or the stored value differs
                // from it, so an unchanged key causes no update.
                if (it.S || !mu1.k(it.O(), compositeKey)) {
                    mk3.q(compositeKey, it, compositeKey, keyUpdater);
                }
                d62.I(ba.D, it, modifier);
                re1 currentContent = (re1) bodyContentState.getValue();
                // A null held value still opens and closes a group, so slot positions line up in
                // both cases.
                if (currentContent == null) {
                    it.a0(-1538103400);
                } else {
                    it.a0(-326710903);
                    currentContent.h(it, 0);
                }
                it.p(false);
                // Closes the node opened by d0, after the inner content group has been closed.
                it.p(true);
                return gy4.a;
            }

            default: {
                boolean visible = ((Boolean) p1).booleanValue();
                lf1 it = (lf1) p2;
                int changed = ((Number) p3).intValue();
                jo3 flingBehavior = (jo3) captured;
                // When bits 6 of changed are clear, the flag's change status is worked out with
                // it.g and folded in as 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= (it.g(visible) ? 4 : 2);
                }
                // The second argument is false only when changed & 19 equals 18; for example
                // changed = 18 gives 18 and lets it.R skip the body, which then runs it.U instead.
                if (it.R(changed & 1, (changed & 19) != 18)) {
                    if (visible) {
                        it.a0(-499784343);
                        lm3.a(va4.j(pr2.b, 16.0F), time, 2.5F, 0L, 0, 0.0F, it, 390, 56);
                        it.p(false);
                    } else {
                        it.a0(-499540745);
                        boolean stateChanged = it.f(flingBehavior);
                        Object remembered = it.O();
                        // The adapter is rebuilt when it.f reports that flingBehavior changed or
                        // the slot is empty, which keeps adapter.a equal to captured.
                        if (stateChanged || remembered == ra0.a) {
                            yn3 adapter = new yn3();
                            remembered = adapter;
                            adapter.a = flingBehavior;
                            VarHandle.storeStoreFence();
                            it.j0(remembered);
                        }
                        hb2.b((j81) remembered, time, it, 0);
                        it.p(false);
                    }
                } else {
                    it.U();
                }
                return gy4.a;
            }
        }
    }
}
