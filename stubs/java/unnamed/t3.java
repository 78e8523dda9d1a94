/*
 * Stands in for ActivityResultRegistry's LifecycleContainer: the lifecycle (a) of one registered key
 * and the observers (b) added to it for that key.
 */
package unnamed;

import java.util.ArrayList;

public final class t3 {
    public z92 a;
    public ArrayList<v92> b;
}
