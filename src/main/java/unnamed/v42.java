/*
 * Contract for producing a ph2 result from a w42 scope and packed long constraints.
 */
package unnamed;

public interface v42 {
    ph2 a(w42 scope, long constraints);
}
