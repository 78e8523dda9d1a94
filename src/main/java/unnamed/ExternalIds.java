/*
 * The ids DeepLinkParser reads from a link's query; the same value as MediaIds.
 */
package unnamed;

public final class ExternalIds extends MediaIds {
}
