/*
 * Stands in for Compose's SaverScope under its short name (passed through).
 */
package unnamed;

public interface qx3 {
}
