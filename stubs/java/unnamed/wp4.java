/*
 * Stands in for Compose's TextFieldValue under its short name: b is the selection range packed as
 * start (upper 32 bits) and end.
 */
package unnamed;

public class wp4 {
    public long b;
}
