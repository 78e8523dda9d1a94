/*
 * Stands in for Compose's DialogProperties under a renamed name: the defaults a dialog destination
 * opens with; nothing reads them.
 */
package unnamed;

public final class DialogOptions {
}
