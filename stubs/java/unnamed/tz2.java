/*
 * Stands in for androidx.navigation.Navigator: the kind of destination a navigator hosts. The
 * navigator stand-ins (dy2 for graphs) extend it; rememberNavController takes an array of them.
 * onSaveState gives the state it keeps across a restart; the stand-ins keep none.
 */
package unnamed;

public abstract class tz2 {
    public android.os.Bundle onSaveState() {
        return null;
    }
}
