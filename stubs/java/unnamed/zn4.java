/*
 * Stands in for the Compose menu host (R8 name zn4) that vn4 reads from the composition local ao4.a.
 */
package unnamed;

public interface zn4 {
}
