/*
 * Stands in for Material 3 composables merged under one short name. d is AlertDialog; l is
 * LinearProgressIndicator (a progress function, colours, a stop-indicator draw block): headless a
 * progress mark showing the percentage the function gives. M is a drag-and-drop node's bounds check
 * (contains). k is ListItem.
 */
package unnamed;

public final class i53 {
    public static void l(be1 progress, sr2 modifier, long color, long trackColor, de1 drawStopIndicator, Composer composer, int changed, int defaults) {
        Object p = progress == null ? null : progress.a();
        String shown = p instanceof Number ? Math.round(((Number) p).floatValue() * 100) + "%" : "…";
        composer.leaf("progress", shown);
    }

    /**
     * AlertDialog: a dialog node with title, text, dismiss and confirm buttons; back runs
     * onDismissRequest while it shows.
     */
    public static void d(be1 onDismissRequest, re1 confirmButton, sr2 modifier, re1 dismissButton, re1 icon, re1 title, re1 text, Object shape, Composer composer, int changed, int defaults) {
        ComposeDialogs.dialog(() -> {
            onDismissRequest.a();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            for (re1 part : new re1[]{icon, title, text, dismissButton, confirmButton}) {
                if (part != null) {
                    part.h(composer, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** listOf */
    public static java.util.List g0(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** A titled block: the title as a text, then the content. */
    public static void q(String title, Action content, Composer composer, int changed) {
        composer.leaf("text", title);
        if (content instanceof re1) {
            ((re1) content).h(composer, 0);
        }
    }

    /** currentValueOf(local) from a node: headless the local's default. */
    public static Object T(Object node, gg4 local) {
        return local.defaultValue();
    }

    /** listOf(one) */
    public static java.util.List f0(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** Compose's DragAndDropNode.contains(position): headless no node has bounds, so none does. */
    public static boolean M(rr2 node, long positionInRoot) {
        return false;
    }

    /** a composed modifier (headless the modifier as it is) */
    public static sr2 S(sr2 modifier, Composer composer, int changed) {
        return modifier;
    }

    /** CircularProgressIndicator (nothing shows headless) */
    public static void p(float strokeWidth, int changed, int defaults, long color, Composer composer, sr2 modifier) {
    }

    /** an icon button labelled for accessibility: a button node with the label's text */
    public static void j(gp1 icon, String label, be1 onClick, sr2 modifier, float size, float iconSize, lw3 shape, long tint, long container, Object colors, boolean enabled, Composer composer, int changed, int defaults) {
        labelledButton(label, onClick, modifier, (defaults & 1024) != 0 || enabled, composer);
    }

    /** a filled button with a text */
    public static void g(String text, be1 onClick, sr2 modifier, Object icon, boolean enabled, long container, long content, float height, Composer composer, int changed, int defaults) {
        labelledButton(text, onClick, modifier, (defaults & 16) != 0 || enabled, composer);
    }

    /** an outlined button with a text */
    public static void m(String text, be1 onClick, sr2 modifier, Object icon, boolean enabled, float height, Composer composer, int changed, int defaults) {
        labelledButton(text, onClick, modifier, (defaults & 16) != 0 || enabled, composer);
    }

    private static void labelledButton(String text, be1 onClick, sr2 modifier, boolean enabled, Composer composer) {
        p3.q(onClick, modifier, enabled, null, null, null, (se1) (scope, c, changed) -> {
            composer.leaf("text", text);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** a section title text */
    public static void n(String text, sr2 modifier, long color, boolean bold, Composer composer, int changed, int defaults) {
        iq4.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** ModalBottomSheet(onDismiss): a sheet node with the content; back dismisses it */
    public static void o(int changed, u80 content, be1 onDismissRequest, Composer composer, sr2 modifier) {
        ComposeDialogs.sheet(() -> {
            onDismissRequest.a();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            content.f(null, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * ListItem(headline, modifier, supporting, leading, trailing): a row holding the leading,
     * headline, supporting and trailing content; a clickable modifier makes the row a button (a
     * toggle, with a switch in it).
     */
    public static void k(Object headline, sr2 modifier, Object supporting, Object leading, Object trailing, Composer composer, int changed, int defaults) {
        ScreenTree.Node row = composer.openNode(-1447031209, "row", null);
        if (modifier != null) {
            modifier.applyTo(row);
        }
        if (leading != null) {
            Content.run(leading, composer);
        }
        Content.run(headline, composer);
        // A leading toggle (a checkbox) goes by the headline, as the row's merged semantics do.
        for (ScreenTree.Node child : row.children) {
            if ("toggle".equals(child.kind) && child.text == null) {
                child.text = row.label();
            }
        }
        if (supporting != null) {
            Content.run(supporting, composer);
        }
        if (trailing != null) {
            Content.run(trailing, composer);
        }
        // A clickable row holding a switch shows as the switch: its state, by its label.
        for (ScreenTree.Node child : row.children) {
            if ("toggle".equals(child.kind) && "button".equals(row.kind)) {
                row.kind = "toggle";
                row.value = child.value;
                row.text = child.text;
            }
        }
        composer.endNode();
    }

    /** bundleOf(pairs): Collections2.bundleOf over the same pairs */
    public static android.os.Bundle E(Pair[] pairs) {
        ValuePair[] values = new ValuePair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            values[i] = new ValuePair(pairs[i].first, pairs[i].second);
        }
        return Collections2.bundleOf(values);
    }

    /** listOf(items), as g0 */
    public static java.util.List B(Object[] items) {
        return g0(items);
    }
}
