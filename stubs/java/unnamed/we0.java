/*
 * Stands in for Material 3 dimension defaults under a short name (dp values).
 */
package unnamed;

public final class we0 {
    public static final float f = 1.0f;
    public static final float g = 16.0f;
}
