/*
 * Stands in for Material 3's ShapeKeyTokens under the R8 short name m84: the shape role ColorRoles
 * names.
 */
package unnamed;

public enum m84 {
    CornerExtraSmall
}
