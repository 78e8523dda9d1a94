/*
 * Stands in for Compose's measure scope under its R8 name w42 (what v42 measures in); no member is
 * called here.
 */
package unnamed;

public interface w42 {
}
