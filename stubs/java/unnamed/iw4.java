/*
 * Stands in for Material 3's TypographyKeyTokens under the R8 short name iw4: the text style role
 * ColorRoles names.
 */
package unnamed;

public enum iw4 {
    BodyLarge
}
