/*
 * Defines a fixed table of color roles, each a j60 constant, filled by a static chain in which
 * most fields copy the one assigned just before. Tracing the chain, every field resolves to one of
 * five values: OnSurface, Error, Primary, OnSurfaceVariant or Outline.
 */
package unnamed;

public abstract class ColorRoles {
    public static final j60 primary = j60.Primary;
    public static final j60 surfaceRole;
    public static final j60 surfaceContainerRole;
    public static final j60 surfaceVariantRole;
    public static final j60 surfaceTintRole;
    public static final j60 surfaceDimRole;
    public static final j60 surfaceBrightRole;
    public static final j60 errorRole;
    public static final j60 onErrorRole;
    public static final j60 errorContainerRole;
    public static final j60 onSurfaceVariantRole;
    public static final j60 onErrorContainerRole;
    public static final j60 inverseSurfaceRole;
    public static final j60 inverseOnSurfaceRole;
    public static final j60 secondaryRole;
    public static final j60 secondaryContainerRole;
    public static final j60 onSecondaryRole;
    public static final j60 onSecondaryContainerRole;
    public static final j60 tertiaryRole;
    public static final j60 tertiaryContainerRole;
    public static final j60 onTertiaryRole;
    public static final j60 onTertiaryContainerRole;
    public static final j60 outlineVariantRole;
    public static final j60 scrimRole;
    public static final j60 shadowRole;
    public static final j60 inverseTextRole;
    public static final j60 outlineRole;
    public static final j60 disabledRole;
    public static final j60 disabledTextRole;

    static {
        m84 cornerExtraSmall = m84.CornerExtraSmall;
        // surfaceRole through surfaceBrightRole, and later onErrorRole, secondaryRole and
        // onTertiaryRole, all end up as OnSurface.
        surfaceRole = j60.OnSurface;
        surfaceContainerRole = surfaceRole;
        surfaceVariantRole = surfaceContainerRole;
        surfaceTintRole = surfaceVariantRole;
        surfaceDimRole = surfaceTintRole;
        surfaceBrightRole = surfaceDimRole;
        errorRole = j60.Error;
        onErrorRole = surfaceBrightRole;
        // errorContainerRole, onErrorContainerRole, inverseSurfaceRole and inverseOnSurfaceRole
        // all trace back to Error.
        errorContainerRole = errorRole;
        onSurfaceVariantRole = j60.OnSurfaceVariant;
        onErrorContainerRole = errorContainerRole;
        inverseSurfaceRole = onErrorContainerRole;
        inverseOnSurfaceRole = inverseSurfaceRole;
        secondaryRole = onErrorRole;
        // secondaryContainerRole and onSecondaryContainerRole equal primary, which is set in its
        // declaration and so is ready before this block runs.
        secondaryContainerRole = primary;
        // From here onSecondaryRole, tertiaryRole, both tertiary container roles,
        // outlineVariantRole, scrimRole, shadowRole, inverseTextRole and both disabled roles carry
        // OnSurfaceVariant; changing one link changes every later field that copies it.
        onSecondaryRole = onSurfaceVariantRole;
        onSecondaryContainerRole = secondaryContainerRole;
        iw4 bodyLargeType = iw4.BodyLarge;
        tertiaryRole = onSecondaryRole;
        tertiaryContainerRole = tertiaryRole;
        onTertiaryRole = secondaryRole;
        onTertiaryContainerRole = tertiaryContainerRole;
        outlineVariantRole = onTertiaryContainerRole;
        scrimRole = outlineVariantRole;
        shadowRole = scrimRole;
        inverseTextRole = shadowRole;
        // outlineRole takes Outline directly, and no other field copies it.
        outlineRole = j60.Outline;
        disabledRole = inverseTextRole;
        disabledTextRole = disabledRole;
    }
}
