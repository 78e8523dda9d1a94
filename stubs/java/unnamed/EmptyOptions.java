/*
 * Stands in for a library's shared empty options object (TrackResolver.EMPTY_CONFIG); the byte is its kind.
 */
package unnamed;

public final class EmptyOptions {
    public final byte kind;

    public EmptyOptions(byte kind) {
        this.kind = kind;
    }
}
