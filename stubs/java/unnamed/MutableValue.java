/*
 * Stands in for Compose's MutableState under another name: aa3 is one.
 */
package unnamed;

public interface MutableValue extends ew2 {
}
