/* Stands in for the Kotlin runtime's data-class helpers under another name (see Strings), and for kotlinx.coroutines' launch. */
package unnamed;

public class ResourceStrings extends Strings {
    // launch(scope, context, start, block) with the default mask, as mu1.O.
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return mu1.O(scope, context, start, block, mask);
    }
}
