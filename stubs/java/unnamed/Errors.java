/* Stands in for the unknown-field failure of kotlinx.serialization under another name; see SerializationErrors. */
package unnamed;

public class Errors extends SerializationErrors {

    /** Kotlin's NoWhenBranchMatchedException, thrown where an exhaustive when falls through. */
    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
