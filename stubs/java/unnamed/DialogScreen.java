/*
 * Stands in for navigation-compose's DialogNavigator.Destination under a renamed name: a destination
 * of the dialog navigator with its dialog options and content.
 */
package unnamed;

public final class DialogScreen extends NavTarget {
    public DialogOptions options;
    public ContentLambda content;

    public DialogScreen(BaseNavigator navigator) {
        super(navigator);
    }
}
