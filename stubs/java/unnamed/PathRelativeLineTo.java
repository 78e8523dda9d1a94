/* Stands in for a Compose PathNode under the name SettingsSectionContent gives it (nothing is drawn). */
package unnamed;

public final class PathRelativeLineTo {
    public final float x;
    public final float y;

    public PathRelativeLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
