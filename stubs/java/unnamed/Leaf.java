/*
 * Stands in for the kind of Modifier.Element that OpcodeDispatcher 18 to 20 count and collect.
 */
package unnamed;

public class Leaf extends Element {
}
