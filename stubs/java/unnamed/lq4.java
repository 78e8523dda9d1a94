/*
 * Stands in for Compose's TextLayoutResult (R8 name lq4).
 */
package unnamed;

public final class lq4 {
}
