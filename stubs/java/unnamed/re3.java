/*
 * Stands in for the library target under its R8 name re3 that StyleApplier styles: f takes the
 * mode, g the start, end and mode.
 */
package unnamed;

public interface re3 {
    void f(byte mode);

    void g(se3 start, se3 end, byte mode);
}
