/*
 * Stands in for a measure policy that a composable builds itself and remembers (a fresh one for
 * each row it lays out).
 */
package unnamed;

public final class a40 extends oh2 {
}
