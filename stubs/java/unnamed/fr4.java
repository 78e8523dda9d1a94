/*
 * Stands in for Compose text's style element under its R8 name fr4 (compared by equals only here).
 */
package unnamed;

public class fr4 {
}
