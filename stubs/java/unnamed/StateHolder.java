/*
 * Stands in for Compose's MutableState under the name MediaDetailScreens gives it: aa3 is one.
 */
package unnamed;

public interface StateHolder extends MutableValue<Object> {
}
