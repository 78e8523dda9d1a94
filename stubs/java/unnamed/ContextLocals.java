/*
 * Stands in for Compose's LocalContext under another name: CONTEXT is pc.b.
 */
package unnamed;

public final class ContextLocals {
    public static final Object CONTEXT = pc.b;
    public static final Object localContext = pc.b;
}
