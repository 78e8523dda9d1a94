/*
 * getSourceFactory returns an l25 and getTrackSelector returns a RendererFactory.
 */
package unnamed;

public interface MediaComponentProvider {
   l25 getSourceFactory();

   RendererFactory getTrackSelector();
}
