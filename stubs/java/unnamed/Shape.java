/*
 * Stands in for Compose's Shape under a renamed name (k84 under R8's): headless nothing is drawn.
 */
package unnamed;

public class Shape extends k84 {
}
