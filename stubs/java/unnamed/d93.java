/*
 * Stands in for Compose's snap-position / decay spec type under its R8 name; e93.a is its default.
 */
package unnamed;

public class d93 {
}
