/*
 * A library tab's sort order.
 */
package unnamed;

public interface SortSpec {
}
