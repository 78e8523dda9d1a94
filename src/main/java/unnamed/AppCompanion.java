/*
 * Companion object of JellyCtrlApp. It holds nothing; the running application is kept in
 * AppHolder and the container is read through Containers.
 */
package unnamed;

public final class AppCompanion {
}
