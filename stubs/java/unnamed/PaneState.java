/*
 * Stands in for the library pane state that PaneStateHolder hands out (no member is called here).
 */
package unnamed;

public class PaneState {
}
