/*
 * Stands in for the value under its R8 name hu1 that iu1 hands its ku1 node (compared by identity).
 */
package unnamed;

public class hu1 {
}
