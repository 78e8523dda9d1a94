/*
 * Stands in for Material 3's ColorSchemeKeyTokens under the R8 short name j60: the color roles that
 * ColorRoles names.
 */
package unnamed;

public enum j60 {
    Primary,
    OnSurface,
    Error,
    OnSurfaceVariant,
    Outline,
    InverseSurface,
    InverseOnSurface,
    InversePrimary,
    OutlineVariant
}
