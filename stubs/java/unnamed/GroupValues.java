/*
 * Stands in for a regex match's group values under a renamed name: get gives a group's text.
 */
package unnamed;

import java.util.List;

public final class GroupValues {
    public final List values;

    public GroupValues(List values) {
        this.values = values;
    }

    public Object get(int index) {
        return values.get(index);
    }
}
