/*
 * Stands in for Compose's AnimatedContentScope under a short name: the scope a navigation
 * destination's content is given (passed through headless).
 */
package unnamed;

public interface wh {
}
