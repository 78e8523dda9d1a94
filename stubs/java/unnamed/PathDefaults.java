/* Stands in for Compose's VectorKt.DefaultFillType (PathFillType.NonZero) under the name SettingsSectionContent gives it. */
package unnamed;

public final class PathDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
}
