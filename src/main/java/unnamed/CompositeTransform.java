/*
 * Chains two Combinable values so that operations see first, then second. apply folds the
 * operation through first and feeds that result into second, and test requires both parts to pass.
 * Equality and hash combine both parts, and toString renders the fold into a bracketed
 * StringBuilder.
 */
package unnamed;

public final class CompositeTransform implements Combinable {
    public Combinable first;
    public Combinable second;

    @Override
    public final Object apply(BiCallback operation, Object initial) {
        // The result of first becomes the starting value for second, so the order of the two parts
        // matters.
        return second.apply(operation, first.apply(operation, initial));
    }

    @Override
    public final boolean test(ActionHandler predicate) {
        return first.test(predicate) && second.test(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CompositeTransform) {
            Combinable first = this.first;
            CompositeTransform compositeTransform = (CompositeTransform) other;
            if (first.equals(compositeTransform.first) && Strings.areEqual(second, compositeTransform.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = first.hashCode();
        return second.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        return ((StringBuilder) apply(new RuntimeManifest((byte) 24), builder)).append("]").toString();
    }
}
