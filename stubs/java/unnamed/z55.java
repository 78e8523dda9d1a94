/* Stands in for androidx.work's WorkConstraintsTracker tag holder under its R8 name; a is only read. */
package unnamed;

public final class z55 {
    public static final int a = 0;

    private z55() {
    }
}
