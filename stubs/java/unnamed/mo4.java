/*
 * Stands in for Material 3's TextFieldColors (i is the cursor colour the callers read).
 */
package unnamed;

public final class mo4 {
    public long i;
}
