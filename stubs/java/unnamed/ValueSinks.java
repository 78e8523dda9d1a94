/*
 * Stands in for the library's default ValueSink, which drops what it is given.
 */
package unnamed;

public final class ValueSinks {
    public static final ValueSink DEFAULT = value -> {
    };
}
