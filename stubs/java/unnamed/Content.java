/*
 * Runs a composable content lambda of any of the shapes the callers hand over (no argument but the
 * composer, or a scope receiver first).
 */
package unnamed;

final class Content {
    private Content() {
    }

    static void run(Object content, Composer composer) {
        if (content instanceof u80) {
            u80 c = (u80) content;
            if (c.c instanceof kotlin.jvm.functions.Function2) {
                c.h(composer, 0);
            } else if (c.c instanceof se1) {
                c.f(null, composer, 0);
            }
        } else if (content instanceof re1) {
            ((re1) content).h(composer, 0);
        } else if (content instanceof se1) {
            ((se1) content).f(null, composer, 0);
        }
    }
}
