/*
 * Stands in for Material 3's pull-to-refresh state.
 */
package unnamed;

public class j81 {
}
