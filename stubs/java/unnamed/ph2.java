/*
 * Stands in for Compose's MeasureResult under its R8 name ph2 (what a measure step returns); no
 * member is called here.
 */
package unnamed;

public interface ph2 {
}
