/* Stands in for Compose's set-composite-key-hash step of a layout node under the name SettingsSectionContent gives it. */
package unnamed;

public final class NodeHelpers {
    public static void setHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
        NodeUpdater.apply(composer);
    }
}
