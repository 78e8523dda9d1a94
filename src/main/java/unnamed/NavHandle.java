/*
 * The screen navigator as the composition local gives it.
 */
package unnamed;

public interface NavHandle {
}
