/*
 * A deep-linked movie or episode: its external ids and, when the link gave one, its title.
 */
package unnamed;

public interface TitledMedia extends DeepLink {
    String getTitle();
}
