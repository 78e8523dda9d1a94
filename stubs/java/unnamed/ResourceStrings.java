/*
 * Stands in for the Kotlin runtime's data-class helpers under another name (see Strings), with
 * isEqual as Intrinsics.areEqual and getString, the app's string of a resource id; launch is
 * kotlinx.coroutines' launch, as mu1.O.
 */
package unnamed;

public class ResourceStrings extends Strings {
    // The file system's path separator, as the image loader's URI parsing reads it.
    public static final String pathSeparator = java.io.File.separator;

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return mu1.O(scope, context, start, block, mask);
    }
}
