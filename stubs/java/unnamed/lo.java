/*
 * Stands in for Coil's AsyncImagePainter default transform under a short name: E hands each state
 * on unchanged.
 */
package unnamed;

public final class lo {
    public static final kotlin.jvm.functions.Function1 E = state -> state;
}
