/*
 * Stands in for Compose's MeasureResult under a renamed name; nothing calls a member through it.
 */
package unnamed;

public interface MeasureResult {
}
