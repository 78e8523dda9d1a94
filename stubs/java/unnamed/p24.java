/*
 * Stands in for Compose's SelectionAdjustment under the R8 short name p24: how a selection drag
 * snaps; nothing calls a member through it.
 */
package unnamed;

public interface p24 {
}
