/*
 * Stands in for a Compose provider lambda under the R8 short name s34: a gives its current value.
 */
package unnamed;

public interface s34 {
    Object a();
}
