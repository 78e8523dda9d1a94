/*
 * Stands in for navigation-compose's composable singletons of the dialog navigator under a renamed
 * name: content is the empty content a new dialog destination starts with.
 */
package unnamed;

public final class DialogComposables {
    public static final ContentLambda content = new ContentLambda() {
    };
}
