/*
 * Stands in for Compose's ImageVector.Builder: collects an icon's paths (b adds one) and d builds
 * the icon, known headless by its name.
 */
package unnamed;

public final class fp1 {
    public final String a;

    public fp1(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.a = name;
    }

    public static void b(fp1 builder, java.util.List path, int fillType, pd4 fill) {
    }

    public final gp1 d() {
        return new gp1(a);
    }

    // The same two under their full names (IconBuilder.addPath, build).
    public static void addPath(fp1 builder, java.util.List path, int fillType, pd4 fill) {
        b(builder, path, fillType, fill);
    }

    public final gp1 build() {
        return d();
    }
}
