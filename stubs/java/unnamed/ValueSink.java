/*
 * Stands in for a library consumer that OpcodeDispatcher's default case hands its argument to.
 */
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
