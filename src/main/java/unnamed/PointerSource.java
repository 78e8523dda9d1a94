/*
 * The key of the pointer-input modifier of ComposeLambda's default case: the interaction source
 * its presses are reported on.
 */
package unnamed;

public final class PointerSource {
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();
}
