/*
 * Orders objects by a derived key: each side is mapped through keyExtractor, and the wrapped
 * comparator compares the two results. Equality and hashing cover both parts, so two instances
 * match only when both their extractors and their comparators are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class ComparatorOnResultOf extends ComparatorBase implements Serializable {
    public KeyFunction keyExtractor;
    public ComparatorBase comparator;

    @Override
    public final int compare(Object objA, Object objB) {
        Comparator comparator = this.comparator;
        KeyFunction keyExtractor = this.keyExtractor;
        // Both fields must be set before use; the extractor runs once per argument on every
        // comparison.
        return comparator.compare(keyExtractor.apply(objA), keyExtractor.apply(objB));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ComparatorOnResultOf) {
                ComparatorOnResultOf other = (ComparatorOnResultOf) obj;
                if (this.keyExtractor.equals(other.keyExtractor) && this.comparator.equals(other.comparator)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals checks, so equal instances get equal hashes.
        Object[] objArr = {this.keyExtractor, this.comparator};
        return Arrays.hashCode(objArr);
    }

    public final String toString() {
        return this.comparator + ".onResultOf(" + this.keyExtractor + ")";
    }

    public ComparatorOnResultOf() {
        super(0);
    }
}
