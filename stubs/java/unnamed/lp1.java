/*
 * Stands in for the text field's legacy text state (passed through) under its short name.
 */
package unnamed;

public class lp1 {
    /** ImeOptions.Default. */
    public static final lp1 g = new lp1();
}
