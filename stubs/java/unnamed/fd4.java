/*
 * Stands in for Compose's SnapshotStateList under its R8 name (AnimatedContent keeps its content
 * keys in one; ComposeLambda 5 its slots): a plain list, headless nothing observes it.
 */
package unnamed;

public class fd4 extends java.util.ArrayList<Object> {
}
