/*
 * Stands in for Compose's semantics Role (R8 name dw3; passed through).
 */
package unnamed;

public class dw3 {
}
