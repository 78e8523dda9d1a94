/* Stands in for Compose's PathNode.Close under the name SettingsSectionContent gives it. */
package unnamed;

public final class PathClose {
    public static final PathClose CLOSE = new PathClose();
}
