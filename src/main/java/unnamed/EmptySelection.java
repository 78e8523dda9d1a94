/*
 * The selection a screen starts with: nothing chosen (an empty set, as the library tab's item grid
 * reads its selection holder).
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class EmptySelection extends AbstractSet<Object> {
    public static final EmptySelection INSTANCE = new EmptySelection();

    private EmptySelection() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
