/*
 * Read-only List base: every mutator always throws UnsupportedOperationException, and every query
 * is built on size, iterator and listIterator. Equality, hashing and the index searches walk the
 * iterators and compare elements with ResourceStrings.isEqual, following the List contract's
 * element-by-element rules.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractReadOnlyList extends ReadOnlyCollectionBase implements List {
    public AbstractReadOnlyList() {}

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        Collection otherCollection = (Collection) other;
        // Sizes are compared first, so the paired walk never calls next on an exhausted iterator
        // of the other list.
        if (this.size() != otherCollection.size()) return false;

        Iterator otherIt = otherCollection.iterator();
        Iterator myIt = this.iterator();
        
        while (myIt.hasNext()) {
            Object myVal = myIt.next();
            Object otherVal = otherIt.next();
            if (!ResourceStrings.isEqual(myVal, otherVal)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator items = this.iterator();
        int h = 1;
        while (items.hasNext()) {
            Object element = items.next();
            int elementHash = (element != null) ? element.hashCode() : 0;
            // For [a, b], h = 31 * (31 * 1 + hash(a)) + hash(b), the same formula as
            // List.hashCode; a null element counts as 0.
            h = elementHash + (h * 31);
        }
        return h;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator it = this.iterator();
        int idx = 0;
        while (it.hasNext()) {
            if (ResourceStrings.isEqual(it.next(), obj)) {
                // Returns the first matching position, or -1 when the list is empty or nothing
                // matches.
                return idx;
            }
            idx++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        int idx = this.size();
        // Starts past the last element and walks backward; after previous, nextIndex is the index
        // of the element just returned.
        ListIterator it = this.listIterator(idx);
        while (it.hasPrevious()) {
            if (ResourceStrings.isEqual(it.previous(), obj)) {
                // For example, searching [x, y, x] for x returns 2 on the first backward step.
                return it.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    public AbstractReadOnlyList(int unused) {}
}
