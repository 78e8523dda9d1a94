/*
 * Stands in for the library value type under its R8 name o71 that ToggleState holds (no member is
 * called here).
 */
package unnamed;

public class o71 {
}
