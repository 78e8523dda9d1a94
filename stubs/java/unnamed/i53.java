/*
 * Stands in for Material 3 composables merged under one short name. d is AlertDialog; l is
 * LinearProgressIndicator (a progress function, colours, a stop-indicator draw block): headless a
 * progress mark showing the percentage the function gives. M is a drag-and-drop node's bounds check
 * (contains).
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
}
