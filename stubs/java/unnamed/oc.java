/*
 * Stands in for Compose's effects (EffectsKt) and LayoutIdKt, and holds AppNavigation's content
 * lambdas, merged under one short name.
 * l and n are LaunchedEffect (the block runs as a coroutine on the main looper from when the effect
 * enters the composition, restarted when its key changes, cancelled when it leaves); g is
 * DisposableEffect; A is rememberCoroutineScope's scope (cancelled when it leaves); L tags a
 * modifier with a layout id.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class oc {
    /**
     * AppNavigation's content lambdas (its composable singletons, merged here): b the tinted "start
     * fresh" text button label, g the dialog's confirm label, h its cancel label, e and f the
     * dialog's title and text.
     */
    public static final se1 b = new DialogLabelContent((byte) 9);
    public static final se1 g = new DialogLabelContent((byte) 10);
    public static final se1 h = new DialogLabelContent((byte) 2);
    public static final re1 e = new UnreadableDialogText((byte) 0);
    public static final re1 f = new UnreadableDialogText((byte) 1);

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

    /** LaunchedEffect(key) { block }, arguments in the other order; an array of keys compares by element. */
    public static void n(Object key, re1 block, Composer composer) {
        l(block, composer, key instanceof Object[] ? java.util.Arrays.asList((Object[]) key) : key);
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

    static final class Disposable extends lt0 implements RememberObserver {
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

    static final class Scope implements CoroutineScope, LaunchScope, TaskScope, RememberObserver {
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

    /**
     * Coil's AsyncImage(state, modifier, transform, onState, contentScale): headless an image node
     * whose text is the model (the URL it would load).
     */
    public static void d(po state, sr2 modifier, kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function1 onState, Object contentScale, Composer composer, int changed) {
        ScreenTree.Node node = composer.leaf("image", String.valueOf(state.a));
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}
