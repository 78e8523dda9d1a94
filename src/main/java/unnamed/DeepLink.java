/*
 * A jellyctrl://item deep link, as DeepLinkParser builds it: a MovieLink or an Episode.
 */
package unnamed;

public interface DeepLink extends LaunchTarget {
}
