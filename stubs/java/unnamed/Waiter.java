/*
 * Stands in for the library's waiter type that StateHolder2 holds (no member is called here).
 */
package unnamed;

public class Waiter {
}
