/* Stands in for the Kotlin runtime's data-class helpers under another name; see Strings. */
package unnamed;

public class Outlines extends Strings {
}
