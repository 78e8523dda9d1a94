/*
 * Stands in for a library composable merged under the name SyncRunner (OpcodeDispatcher 15, which
 * nothing starts); a plain stand-in that emits nothing.
 */
package unnamed;

public final class SyncRunner {
    public static void run(int changed, UiComposer composer) {
    }
}
