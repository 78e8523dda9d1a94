/*
 * Stands in for the Kotlin runtime's data-class helpers under another name (see Strings), merged
 * with the app's empty-state composable under the name ApiKeyWarningLambda calls it: emptyState is
 * EmptyState.show; requireCoordinator is Compose's DelegatableNode.requireCoordinator, which fails
 * as for a detached node, since headless no node is in a layout tree.
 */
package unnamed;

public class UiUtils extends Strings {
    public static void emptyState(Object icon, String title, String message, Object actionLabel, Object onAction, Object modifier, Composer composer, int changed, int defaults) {
        EmptyState.show(icon, title, message, actionLabel, onAction, modifier, composer, changed, defaults);
    }

    public static NodeCoordinator requireCoordinator(NodeInternal node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** Material's Icons.Outlined.KeyboardArrowUp, built once by its first user. */
    public static IconVector keyboardArrowUpIcon;

    /** An option's label from its title: the title with its first letter capitalised. */
    public static String displayName(String title) {
        return title.isEmpty() ? title : Character.toUpperCase(title.charAt(0)) + title.substring(1);
    }
}
