/*
 * Stands in for the Compose runtime class under its R8 name fb0 that declares
 * scheduleFrameEndCallback (only named by reference here).
 */
package unnamed;

public class fb0 {
}
