/*
 * Text annotation holding a verbatim string; equality, hashing and the text form all come from
 * that one field.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {
    public String verbatim;

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj instanceof VerbatimTtsAnnotation) {
                result = this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim);
            }
            else result = false;

            return result;
        }
        else return true;
    }

    @Override
    public final int hashCode() {
        // verbatim must be non-null here and in equals, or a NullPointerException is thrown.
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return RequestBuilder.concat(
            "VerbatimTtsAnnotation(verbatim=",
            this.verbatim,
            ")"
        );
    }
}
