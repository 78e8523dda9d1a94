/*
 * Stands in for Compose's Clipboard interface under a renamed name, which ClipboardSetter
 * implements; nothing calls a member through it.
 */
package unnamed;

public interface ClipboardOperation {
}
