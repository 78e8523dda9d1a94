/*
 * Stands in for Material 3's TypographyKeyTokens under a short name: j is the text style token a
 * component's content is given (passed through; headless the style does not show).
 */
package unnamed;

public final class ac2 {
    public static final ac2 j = new ac2();
}
