/*
 * Holds two o71 values, an enabled flag, a timestamp and a count.
 */
package unnamed;

public final class ToggleState {
    public o71 first;
    public o71 second;
    public boolean enabled;
    public long timestamp;
    public int count;
}
