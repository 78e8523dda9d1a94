/*
 * Stands in for the library wrapper of a reference size that OpcodeDispatcher 17 saves.
 */
package unnamed;

public final class SpanRanges {
    public static Object of(Object value) {
        return value;
    }
}
