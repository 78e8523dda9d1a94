/*
 * Gives every implementer ScreenValues.DEFAULT as a constant fallback.
 */
package unnamed;

public interface ScreenDefaults {
   ScreenValues fallback = ScreenValues.DEFAULT;
   /** The item page's side padding. */
   float horizontalPadding = 16.0F;

   /** The standard screen frame around content (headless: the content in place). */
   static void screen(Object content, UiComposer composer, int changed) {
      Content.run(content, composer);
   }
}
