/* Stands in for androidx.work.Logger under its R8 name; e is Logger.get. See Logger. */
package unnamed;

public class qe2 extends Logger {
    public static Logger e() {
        return Logger.get();
    }
}
