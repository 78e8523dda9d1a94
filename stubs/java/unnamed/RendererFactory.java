/*
 * Stands in for a media3 factory interface under a renamed name, which MediaComponentProvider hands
 * out as its track selector; nothing calls a member through it.
 */
package unnamed;

public interface RendererFactory {
}
