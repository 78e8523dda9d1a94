/*
 * Stands in for Compose's PressInteraction.Press (R8 name nl1).
 */
package unnamed;

public class nl1 {
}
