/*
 * Stands in for Compose's PointerEvent (R8 name ti3): a its changes.
 */
package unnamed;

public final class ti3 {
    public java.util.List a = new java.util.ArrayList();
}
