/*
 * Stands in for AnimatedContent's transition scope.
 */
package unnamed;

public class di {
}
