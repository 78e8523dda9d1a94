/*
 * Stands in for the content-key state map of AnimatedContent.
 */
package unnamed;

public class fd4 {
}
