/*
 * Gives every implementer ScreenValues.DEFAULT as a constant fallback.
 */
package unnamed;

public interface ScreenDefaults {
   ScreenValues fallback = ScreenValues.DEFAULT;
}
