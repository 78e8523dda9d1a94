/*
 * Compose's effects (EffectsKt) and LayoutIdKt, merged under one short name with the app's static
 * composable lambdas of AppNavigation.showErrorState: b is the "start fresh" button's label, e and f
 * the title and text of the dialog that asks before starting fresh, g its confirm label and h its
 * cancel label. l and n are LaunchedEffect (the block runs as a coroutine on the main looper from
 * when the effect enters the composition, restarted when its key changes, cancelled when it
 * leaves); the method g is DisposableEffect; A is rememberCoroutineScope's scope (cancelled when it leaves); L tags a
 * modifier with a layout id.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class oc {
    public static final u80 b = new u80(-1862370102, new Label(R.string.unreadable_start_empty), false);
    public static final u80 e = new u80(1390434795, new Label(R.string.unreadable_start_empty), false);
    public static final u80 f = new u80(-1503087924, new Label(R.string.unreadable_body), false);
    public static final u80 g = new u80(-1046302316, new Label(R.string.unreadable_start_empty), false);
    public static final u80 h = new u80(-2006843117, new Label(R.string.cancel), false);

    public static sr2 L(sr2 modifier, Object layoutId) {
        return modifier;
    }

    /** LaunchedEffect(key) { block } */
    public static void l(re1 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object v = composer.rememberedValue();
        if (changed || v == ra0.a) {
            composer.updateRememberedValue(new Launched(composer, block));
        }
    }

    /** LaunchedEffect(key) { block }, arguments in the other order. */
    public static void n(Object key, re1 block, Composer composer) {
        l(block, composer, key);
    }

    /** DisposableEffect(key) { effect } */
    public static void g(Object key, de1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object v = composer.rememberedValue();
        if (changed || v == ra0.a) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    /** The scope rememberCoroutineScope hands out: on the main looper, cancelled when forgotten. */
    public static CoroutineScope A(Composer composer) {
        return new Scope(composer);
    }

    static final class Launched implements RememberObserver {
        private final Composer composer;
        private final re1 block;
        private Job job;

        Launched(Composer composer, re1 block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(composer.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    static final class Disposable implements RememberObserver {
        private final de1 effect;
        private DisposableEffectResult result;

        Disposable(de1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            Object r = effect.b(this);
            result = r instanceof DisposableEffectResult ? (DisposableEffectResult) r : null;
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.a();
            }
        }
    }

    static final class Scope implements CoroutineScope, RememberObserver {
        private final kotlin.coroutines.CoroutineContext context;

        Scope(Composer composer) {
            context = composer.scope().getCoroutineContext().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    /** One text from a string resource, as dialog content (re1) or button content (se1). */
    static final class Label implements re1, se1 {
        final int id;

        Label(int id) {
            this.id = id;
        }

        @Override
        public Object h(Object composer, Object changed) {
            lf1 c = (lf1) composer;
            iq4.b(l92.D(id, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return gy4.a;
        }

        @Override
        public Object f(Object scope, Object composer, Object changed) {
            return h(composer, changed);
        }
    }
}
