/*
 * Stands in for media3 session's pending release callback under its R8 name ak2: a Runnable posted
 * to its Handler.
 */
package unnamed;

public interface ak2 extends Runnable {
}
