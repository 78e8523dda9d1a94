/*
 * Stands in for the token an Accumulator carries (passed through).
 */
package unnamed;

public class Token {
}
