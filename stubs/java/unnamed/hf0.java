/*
 * Stands in for the text field's target state (passed through) under its short name.
 */
package unnamed;

public class hf0 {
}
