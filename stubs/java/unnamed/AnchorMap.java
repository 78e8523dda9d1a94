/*
 * Stands in for Compose's DraggableAnchors under a renamed name: the position of each anchored
 * value.
 */
package unnamed;

import java.util.Map;

public final class AnchorMap {
    public final Map anchors;

    public AnchorMap(Map anchors) {
        this.anchors = anchors;
    }
}
