/*
 * Stands in for Compose's ComposeUiNode under another name: COMPANION is la0.b.
 */
package unnamed;

public final class UiNode {
    public static final la0 COMPANION = la0.b;
}
