/*
 * Stands in for Compose's ComposeUiNode.Companion object: b is it (callers only touch it).
 */
package unnamed;

public final class la0 {
    public static final la0 b = new la0();
}
