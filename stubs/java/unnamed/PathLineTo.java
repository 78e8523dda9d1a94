/* Stands in for a Compose PathNode under the name SettingsSectionContent gives it (nothing is drawn). */
package unnamed;

public final class PathLineTo {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
