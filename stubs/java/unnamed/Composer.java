/*
 * Stands in for Compose's runtime composer (androidx.compose.runtime.Composer and ComposerImpl), headless.
 * One composer serves every name the files use: lf1 (short names), UiComposer, SlotComposer and this
 * class (full names) are one object. A composition runs its content from the root each time a state it
 * handed out is written. Remembered values stay with their group (matched by key and order among its
 * siblings) and their place in it, as in Compose: reading while inserting gives the empty marker and
 * takes no slot, and the update appends. Groups that a pass leaves out are forgotten, and the
 * RememberObserver values they held are told so. Nodes that the content emits form the ScreenTree.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public abstract class Composer {
    /** Set when the current group is new in this pass: its reads give the empty marker. */
    public boolean inserting;
    public long compoundKeyHash;
    /** The key hash again, under the name LibraryScreenLambda reads. */
    public long compositionId;
    /** Never set: every pass runs from the root, so no group is skipped. */
    public boolean skipping;

    /** One group of the slot table: its key, its remembered values, its child groups. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        // What changed() compared, apart from the remembered values: a pass that asks changed()
        // more or less often than the one before (a caller's known-changed bits) keeps the
        // remembered values in place.
        final ArrayList<Object> changes = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Map<Object, Object> locals;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group old;
        final Group cur;
        final boolean[] used;
        int slot;
        int change;
        boolean lastRead;
        int childFrom;
        final ScreenTree.Node node;
        final long hash;

        Frame(Group old, Group cur, ScreenTree.Node node, long hash) {
            this.old = old;
            this.cur = cur;
            this.used = old == null ? null : new boolean[old.children.size()];
            this.node = node;
            this.hash = hash;
        }
    }

    /** The running compositions, newest last; ScreenTree shows the newest. */
    static final ArrayList<Composer> live = new ArrayList<>();
    /** The composer whose pass is running, for the Kotlin stand-ins that take no composer argument. */
    public static Composer current;

    public final android.content.Context context;
    public re1 content;
    private Group root;
    private final ArrayList<Frame> stack = new ArrayList<>();
    ScreenTree.Node tree = new ScreenTree.Node("screen", null);
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private volatile boolean pending;
    private volatile boolean composing;
    private int passes;
    final Handler handler = new Handler(Looper.getMainLooper());
    /** Values provided to composition locals, innermost last. */
    private final ArrayList<Map<Object, Object>> provided = new ArrayList<>();

    protected Composer(android.content.Context context) {
        this.context = context;
    }

    /** Starts showing content: composes it now and on every state write after. */
    public final void setContent(re1 content) {
        this.content = content;
        live.remove(this);
        // Compositions of another application (an earlier test's) no longer show.
        live.removeIf(c -> c.context.getApplicationContext() != context.getApplicationContext());
        live.add(this);
        recompose();
    }

    private kotlinx.coroutines.CoroutineScope scope;

    /** The scope effects of this composition run in: on the main looper, cancelled on dispose. */
    public final kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(MainLooperDispatcher.INSTANCE));
        }
        return scope;
    }

    /** Ends the composition: every remembered value is forgotten. */
    public final void dispose() {
        live.remove(this);
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        if (root != null) {
            forgetGroup(root);
            root = null;
            dispatchForgotten();
        }
        tree = new ScreenTree.Node("screen", null);
    }

    /** Called by every state the stand-in hands out when its value changes. */
    static void stateWritten() {
        for (Composer c : new ArrayList<>(live)) {
            c.invalidate();
        }
    }

    final void invalidate() {
        if (composing) {
            pending = true;
            return;
        }
        if (!pending) {
            pending = true;
            handler.post(this::recomposeIfPending);
        }
    }

    private void recomposeIfPending() {
        if (pending && live.contains(this)) {
            recompose();
        }
    }

    /** Runs the whole content from the root; repeats while its own pass wrote states (at most 20 times). */
    public final void recompose() {
        passes = 0;
        do {
            pending = false;
            pass();
        } while (pending && ++passes < 20 && live.contains(this));
        pending = false;
    }

    private void pass() {
        Composer outer = current;
        current = this;
        composing = true;
        try {
            Group next = new Group(0);
            ScreenTree.Node top = new ScreenTree.Node("screen", null);
            stack.clear();
            provided.clear();
            HashMap<Object, Object> base = new HashMap<>();
            base.put(pc.b, context);
            if (context instanceof l80) {
                base.put(LifecycleLocals.owner, context);
            }
            provided.add(base);
            stack.add(new Frame(root, next, top, 0));
            inserting = root == null;
            if (content != null) {
                content.h(this, 1);
            }
            Frame f = stack.remove(stack.size() - 1);
            endFrame(f);
            root = next;
            tree = top;
        } finally {
            composing = false;
            current = outer;
        }
        dispatchForgotten();
        for (Object o : new ArrayList<>(remembered)) {
            if (o instanceof RememberObserver) {
                ((RememberObserver) o).onRemembered();
            }
        }
        remembered.clear();
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) {
            r.run();
        }
    }

    private void dispatchForgotten() {
        ArrayList<Object> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (Object o : gone) {
            if (o instanceof RememberObserver) {
                ((RememberObserver) o).onForgotten();
            }
        }
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void forgetGroup(Group g) {
        for (Object o : g.slots) {
            if (o instanceof RememberObserver) {
                forgotten.add(o);
            }
        }
        for (Group c : g.children) {
            forgetGroup(c);
        }
    }

    private void endFrame(Frame f) {
        if (f.old != null) {
            // Slots of the old group that this pass did not reach, and child groups it left out.
            for (int i = f.slot; i < f.old.slots.size(); i++) {
                Object o = f.old.slots.get(i);
                if (o instanceof RememberObserver) {
                    forgotten.add(o);
                }
            }
            for (int i = 0; i < f.used.length; i++) {
                if (!f.used[i]) {
                    forgetGroup(f.old.children.get(i));
                }
            }
        }
        if (f.cur.locals != null) {
            provided.remove(provided.size() - 1);
        }
    }

    /** Opens a group; node is the tree node it stands for, or null. */
    private void open(int key, ScreenTree.Node node) {
        Frame parent = top();
        Group old = null;
        if (parent.old != null) {
            List<Group> olds = parent.old.children;
            for (int pass = 0; pass < 2 && old == null; pass++) {
                for (int i = pass == 0 ? parent.childFrom : 0; i < olds.size(); i++) {
                    if (!parent.used[i] && olds.get(i).key == key) {
                        parent.used[i] = true;
                        parent.childFrom = i + 1;
                        old = olds.get(i);
                        break;
                    }
                }
            }
        }
        Group cur = new Group(key);
        parent.cur.children.add(cur);
        ScreenTree.Node n = parent.node;
        if (node != null) {
            parent.node.children.add(node);
            n = node;
        }
        long hash = Long.rotateLeft(parent.hash, 3) ^ key;
        stack.add(new Frame(old, cur, n, hash));
        inserting = old == null;
        compoundKeyHash = hash;
        compositionId = hash;
        synced();
    }

    private void close() {
        if (stack.size() <= 1) {
            return;
        }
        Frame f = stack.remove(stack.size() - 1);
        endFrame(f);
        Frame t = top();
        inserting = t.old == null;
        compoundKeyHash = t.hash;
        compositionId = t.hash;
        synced();
    }

    /** Lets lf1 copy inserting and the key hash into its short fields. */
    void synced() {
    }

    // ---- groups ----

    public final void startRestartGroup(int key) {
        open(key, null);
    }

    /** Returns no scope: the whole content recomposes from the root. */
    public final oq3 endRestartGroup() {
        close();
        return null;
    }

    public final void startReplaceGroup(int key) {
        open(key, null);
    }

    public final void startGroup(int key) {
        open(key, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        open(dataKey == null ? key : key ^ (31 * dataKey.hashCode()), null);
    }

    public final void endReplaceGroup() {
        close();
    }

    /** Ends the innermost group or node. */
    public final void endGroup(boolean isNode) {
        close();
    }

    public final void end(boolean isNode) {
        close();
    }

    public final void endNode() {
        close();
    }

    public final void startDefaults() {
        open(-127, null);
    }

    public final void endDefaults() {
        close();
    }

    /** Opens a layout node; its modifier, set through the node updater, says what it shows. */
    public final void startReusableNode() {
        open(125, new ScreenTree.Node("box", null));
    }

    public final void startNode() {
        open(125, new ScreenTree.Node("box", null));
    }

    public final void createNode(Object factory) {
    }

    public final void useNode() {
    }

    /** Opens a layout node under the names LibraryScreenLambda gives startReusableNode and createNode. */
    public final void createNode() {
        startReusableNode();
    }

    public final void createNodeStep(Object factory) {
    }

    /** Opens a node of the tree that stands for a text, a button, a field, a dialog or a sheet. */
    final ScreenTree.Node openNode(int key, String kind, String text) {
        ScreenTree.Node n = new ScreenTree.Node(kind, text);
        open(key, n);
        return n;
    }

    /** Adds a leaf to the tree under the current node. */
    final ScreenTree.Node leaf(String kind, String text) {
        ScreenTree.Node n = new ScreenTree.Node(kind, text);
        top().node.children.add(n);
        return n;
    }

    final ScreenTree.Node currentNode() {
        return top().node;
    }

    /** Sets what a node shows from its modifier (clicks, labels, roles). */
    final void applyModifier(Object modifier) {
        if (modifier instanceof sr2) {
            ((sr2) modifier).applyTo(top().node);
        }
    }

    public final void skipToGroupEnd() {
        Frame f = top();
        // Nothing is skipped in a pass from the root; keep the old slots and groups as they were.
        if (f.old != null) {
            for (int i = f.slot; i < f.old.slots.size(); i++) {
                f.cur.slots.add(f.old.slots.get(i));
            }
            f.slot = f.old.slots.size();
            for (int i = f.change; i < f.old.changes.size(); i++) {
                f.cur.changes.add(f.old.changes.get(i));
            }
            f.change = f.old.changes.size();
            for (int i = 0; i < f.used.length; i++) {
                if (!f.used[i]) {
                    f.used[i] = true;
                    f.cur.children.add(f.old.children.get(i));
                }
            }
        }
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !skipping;
    }

    public final boolean getSkipping() {
        return skipping;
    }

    public final boolean isInserting() {
        return inserting;
    }

    // ---- slots ----

    public final Object rememberedValue() {
        Frame f = top();
        if (f.old != null && f.slot < f.old.slots.size()) {
            Object v = f.old.slots.get(f.slot++);
            f.cur.slots.add(v);
            f.lastRead = true;
            return v;
        }
        f.lastRead = false;
        return ra0.a;
    }

    public final void updateRememberedValue(Object value) {
        Frame f = top();
        if (f.lastRead) {
            Object was = f.cur.slots.set(f.cur.slots.size() - 1, value);
            if (was != value && was instanceof RememberObserver) {
                forgotten.add(was);
            }
            f.lastRead = false;
        } else {
            f.cur.slots.add(value);
        }
        if (value instanceof RememberObserver) {
            remembered.add(value);
        }
    }

    public final boolean changed(Object value) {
        Object was = lastCompared(value);
        return was == ra0.a || !(was == null ? value == null : was.equals(value));
    }

    public final boolean changedInstance(Object value) {
        return lastCompared(value) != value;
    }

    // The value the same changed() call of the pass before compared (the empty marker when none),
    // keeping value for the next pass.
    private Object lastCompared(Object value) {
        Frame f = top();
        Object was = f.old != null && f.change < f.old.changes.size() ? f.old.changes.get(f.change++) : ra0.a;
        f.cur.changes.add(value);
        return was;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    /** Keeps value with the current place: made once by factory, then read back. */
    public final Object remember(be1 factory) {
        Object v = rememberedValue();
        if (v == ra0.a) {
            v = factory.a();
            updateRememberedValue(v);
        }
        return v;
    }

    /** Runs after the pass that asked for it. */
    final void sideEffect(Runnable r) {
        sideEffects.add(r);
    }

    // ---- composition locals ----

    public final Object consume(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            Map<Object, Object> m = provided.get(i);
            if (m.containsKey(local)) {
                return m.get(local);
            }
        }
        return local instanceof gg4 ? ((gg4) local).defaultValue() : null;
    }

    /** Provides values to the locals for what the current group composes next. */
    final void provide(Map<Object, Object> values) {
        Frame f = top();
        if (f.cur.locals == null) {
            f.cur.locals = new IdentityHashMap<>(values);
            provided.add(f.cur.locals);
        } else {
            f.cur.locals.putAll(values);
        }
    }

    /** The locals in force here, as a map (the node updater takes it and drops it). */
    public final sb3 currentCompositionLocalMap() {
        sb3 m = new sb3();
        for (Map<Object, Object> p : provided) {
            m.putAll(p);
        }
        return m;
    }

    /** The locals in force here, as LibraryScreenLambda asks for them. */
    public ProviderHolder currentValues() {
        return currentCompositionLocalMap();
    }

    public final sb3 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    /** Runs a node updater's block on the current node (only the modifier matters here). */
    public final void apply(Object value, re1 block) {
        if (block == ba.D) {
            applyModifier(value);
        }
    }
}
