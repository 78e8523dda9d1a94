/*
 * Immutable set holding exactly one non-null element. Membership, hashing, iteration, copying and
 * toString all delegate to that element.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        // getClass() throws NullPointerException on null, so a null element is rejected at
        // construction.
        obj.getClass();
        this.element = obj;
    }

    @Override
    public final ImmutableList asList() {
        return ImmutableList.of(this.element);
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        // Writes the element at index i and returns i + 1, the next free slot for the caller.
        objArr[i] = this.element;
        return i + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches the Set rule that a set's hash is the sum of its element hashes, here a single
        // one.
        return this.element.hashCode();
    }

    @Override
    public final UnmodifiableIterator singletonIterator() {
        SingletonIterator iterator = new SingletonIterator();
        iterator.value = this.element;
        VarHandle.storeStoreFence();
        return iterator;
    }

    @Override
    public final Iterator iterator() {
        return singletonIterator();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
