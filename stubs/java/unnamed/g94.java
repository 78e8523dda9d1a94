/*
 * Stands in for the text field's size holder (passed through) under its short name.
 */
package unnamed;

public class g94 {
}
