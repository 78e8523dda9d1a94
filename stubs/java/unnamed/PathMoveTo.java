/* Stands in for a Compose PathNode under the name SettingsSectionContent gives it (nothing is drawn). */
package unnamed;

public final class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
