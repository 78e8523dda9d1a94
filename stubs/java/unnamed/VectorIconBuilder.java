/* Stands in for Compose's ImageVector.Builder under the name SettingsSectionContent gives it: headless an icon is its name. */
package unnamed;

public final class VectorIconBuilder {
    public final String name;

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(VectorIconBuilder builder, java.util.List nodes, int fillType, Object fill) {
    }

    public IconVector build() {
        return new gp1(name);
    }
}
