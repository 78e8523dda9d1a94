/*
 * Stands in for kotlinx.serialization.json.JsonArray under the name SettingsUiKt reads: its items
 * as az1, in order; az1.of makes one for an array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListValue extends az1 implements Iterable<az1> {
    public final List<az1> items = new ArrayList<>();

    @Override
    public Iterator<az1> iterator() {
        return items.iterator();
    }

    @Override
    public kotlinx.serialization.json.JsonElement toJson() {
        List<kotlinx.serialization.json.JsonElement> list = new ArrayList<>();
        for (az1 item : items) {
            list.add(item.toJson());
        }
        return new kotlinx.serialization.json.JsonArray(list);
    }
}
