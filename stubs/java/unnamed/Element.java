/*
 * Stands in for Compose's Modifier.Element (what OpcodeDispatcher 18 to 20 fold over).
 */
package unnamed;

public class Element {
}
