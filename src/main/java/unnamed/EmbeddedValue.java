/*
 * Value key identified only by its ordinal: two instances are equal exactly when their ordinals
 * match, and hashCode uses the ordinal, so equal keys hash alike.
 */
package unnamed;

public final class EmbeddedValue implements ValueKey {

    public final int ordinal;

    public EmbeddedValue(int ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbeddedValue)) {
            return false;
        }
        EmbeddedValue embeddedValue = (EmbeddedValue) obj;
        if (this.ordinal != embeddedValue.ordinal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.ordinal);
    }

    @Override
    public final String toString() {
        // Renders like Embedded(ordinal=3).
        return WorkStateUtil.concat("Embedded(ordinal=", this.ordinal, ")");
    }
}
