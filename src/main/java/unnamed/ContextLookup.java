/*
 * The app's container as a screen reaches it from its Context (Containers.container), wrapped for
 * the settings screens.
 */
package unnamed;

public final class ContextLookup {
    public static ComposeContext containerOf(android.content.Context context) {
        return new ComposeContext(Containers.container(context));
    }
}
