/*
 * Stands in for an indirect pointer event (R8 name pd1): l its changes.
 */
package unnamed;

public final class pd1 {
    public java.util.List l = new java.util.ArrayList();
}
