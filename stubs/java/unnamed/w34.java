/*
 * Stands in for Compose's SelectionRegistrar under the R8 short name w34: b updates a selection by
 * a drag, d starts one, c ends it; subselections holds the selection of each selectable by id.
 */
package unnamed;

import java.util.Map;

public abstract class w34 {
    public Map subselections;

    public abstract boolean b(v12 layoutCoordinates, long newPosition, long previousPosition, p24 adjustment, boolean isInTouchMode);

    public abstract void c();

    public abstract void d(v12 layoutCoordinates, long startPosition, p24 adjustment, boolean isInTouchMode);
}
