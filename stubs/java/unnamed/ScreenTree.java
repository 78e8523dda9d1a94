/*
 * The screen that the headless Compose stand-in shows: the tree of what the newest composition
 * emitted (texts, fields with their values, buttons and other clickables with their labels, toggles,
 * dialogs and sheets). render() prints it; tap, type and back act on it by label as a user would.
 * Each action first lets the main looper run what is due (recompositions, effects, their coroutines).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScreenTree {
    private ScreenTree() {
    }

    /** One thing on the screen. kind: screen, box, text, button, field, toggle, dialog, sheet. */
    public static final class Node {
        public String kind;
        public String text;
        public final List<Node> children = new ArrayList<>();
        /** Run on tap (a be1, or a de1 given the toggle's new state). */
        public Object onClick;
        /** Run with the new text on typing (a de1). */
        public de1 onValueChange;
        /** A field's value, a toggle's state; a dialog's or sheet's: when it came to show. */
        public Object value;

        public Node(String kind, String text) {
            this.kind = kind;
            this.text = text;
        }

        /** What the node is called: its own text, else the texts inside it. */
        public String label() {
            if (text != null) {
                return text;
            }
            StringBuilder sb = new StringBuilder();
            collectText(this, sb);
            return sb.toString().trim();
        }

        private static void collectText(Node n, StringBuilder sb) {
            for (Node c : n.children) {
                if (c.text != null && !"field".equals(c.kind)) {
                    if (sb.length() > 0) {
                        sb.append(' ');
                    }
                    sb.append(c.text);
                } else {
                    collectText(c, sb);
                }
            }
        }
    }

    /** Runs what the main looper has due (under Robolectric), then any recomposition still pending. */
    public static void idle() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (ReflectiveOperationException e) {
            // Not under Robolectric: nothing to run by hand.
        }
    }

    /**
     * Lets the main looper run until the screen shows text (work on other threads, such as server
     * calls, gets the time it needs); true if it did within timeoutMillis.
     */
    public static boolean waitFor(String text, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            if (render().contains(text)) {
                return true;
            }
            if (System.currentTimeMillis() >= end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** The composition on show, or null. */
    public static Composer composer() {
        return Composer.live.isEmpty() ? null : Composer.live.get(Composer.live.size() - 1);
    }

    /** System windows over the app (the biometric prompt stand-in's dialog), shown after it. */
    public static final List<Node> overlays = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static Node root() {
        idle();
        Composer c = composer();
        Node tree = c == null ? new Node("screen", null) : c.tree;
        if (overlays.isEmpty()) {
            return tree;
        }
        Node all = new Node("screen", null);
        all.children.add(tree);
        all.children.addAll(overlays);
        return all;
    }

    /** The current screen as text, one line for each thing shown. */
    public static String render() {
        StringBuilder sb = new StringBuilder();
        print(root(), 0, sb);
        return sb.toString();
    }

    private static void print(Node n, int depth, StringBuilder sb) {
        String pad = "  ".repeat(depth);
        int inner = depth;
        switch (n.kind) {
            case "text":
                sb.append(pad).append(n.text).append('\n');
                return;
            case "icon":
                return;
            case "progress":
                sb.append(pad).append('(').append(n.text).append(")\n");
                return;
            case "button": {
                // A button showing only an icon shows (and is tapped by) the icon's name.
                String label = n.label();
                sb.append(pad).append('[').append(label.isEmpty() && iconName(n) != null ? iconName(n) : label).append("]\n");
                return;
            }
            case "toggle":
                sb.append(pad).append(Boolean.TRUE.equals(n.value) ? "[x] " : "[ ] ").append(n.label()).append('\n');
                return;
            case "field":
                sb.append(pad).append(n.label()).append(": [")
                        .append(n.value == null ? "" : n.value).append("]\n");
                return;
            case "dialog":
            case "sheet":
                sb.append(pad).append("--- ").append(n.kind).append(" ---\n");
                inner = depth + 1;
                break;
            default:
                break;
        }
        for (Node c : n.children) {
            print(c, inner, sb);
        }
        if (n.kind.equals("dialog") || n.kind.equals("sheet")) {
            sb.append(pad).append("---\n");
        }
    }

    /** All nodes of a kind, in screen order. */
    public static List<Node> find(String kind) {
        List<Node> out = new ArrayList<>();
        collect(root(), kind, out);
        return out;
    }

    private static void collect(Node n, String kind, List<Node> out) {
        if (kind == null || n.kind.equals(kind)) {
            out.add(n);
        }
        for (Node c : n.children) {
            collect(c, kind, out);
        }
    }

    private static Node byLabel(String label, String... kinds) {
        // A dialog or sheet is modal: what the newest one holds is looked at first. Windows go in
        // the order they came to show (their value); a system window over the app is the newest.
        List<Node> windows = new ArrayList<>(find("dialog"));
        windows.addAll(find("sheet"));
        windows.sort(java.util.Comparator.comparingLong(w -> w.value instanceof Long ? (Long) w.value : Long.MAX_VALUE));
        for (int i = windows.size() - 1; i >= 0; i--) {
            List<Node> inside = new ArrayList<>();
            collect(windows.get(i), null, inside);
            Node hit = match(inside, label, kinds);
            if (hit != null) {
                return hit;
            }
        }
        Node hit = match(find(null), label, kinds);
        if (hit == null) {
            throw new IllegalArgumentException("nothing to act on called \"" + label + "\" on:\n" + render());
        }
        return hit;
    }

    private static Node match(List<Node> nodes, String label, String... kinds) {
        Node hit = null;
        for (Node n : nodes) {
            for (String k : kinds) {
                if (n.kind.equals(k)) {
                    String l = n.label();
                    if (l.isEmpty()) {
                        l = iconName(n);
                    }
                    if (label.equals(l)) {
                        return n;
                    }
                    if (hit == null && l != null && l.contains(label)) {
                        hit = n;
                    }
                }
            }
        }
        return hit;
    }

    /** The name of the first icon inside n: what an icon-only button is tapped by. */
    private static String iconName(Node n) {
        for (Node c : n.children) {
            String name = "icon".equals(c.kind) && c.value instanceof String ? (String) c.value : iconName(c);
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    /** Taps the button, clickable or toggle with this label (exact, else the first that holds it;
     * inside the newest dialog or sheet first); a button showing only an icon goes by the icon's name. */
    public static void tap(String label) {
        Node n = byLabel(label, "button", "toggle");
        if (n.onClick instanceof de1) {
            ((de1) n.onClick).b(!Boolean.TRUE.equals(n.value));
        } else if (n.onClick instanceof kotlin.jvm.functions.Function0) {
            // be1, or a merged lambda class handed on as a plain Function0 (Callback).
            ((kotlin.jvm.functions.Function0<?>) n.onClick).invoke();
        }
        idle();
    }

    /** Types text into the field with this label: its value-change handler gets the new text. */
    public static void type(String fieldLabel, String text) {
        Node n = byLabel(fieldLabel, "field");
        n.onValueChange.b(text);
        idle();
    }

    /** Presses back: the innermost back handler the screen registered, else the activity's. */
    public static void back() {
        Composer c = composer();
        if (c != null && c.context instanceof l80) {
            ((l80) c.context).onBackPressed();
        }
        idle();
    }
}
