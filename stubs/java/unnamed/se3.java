/*
 * Stands in for the library's span position value under its R8 name se3 that StyleApplier passes on
 * (no member is called here).
 */
package unnamed;

public class se3 {
}
