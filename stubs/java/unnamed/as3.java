/*
 * Stands in for kotlin.jvm.internal.Ref.BooleanRef under its short name: j is element.
 */
package unnamed;

import java.io.Serializable;

public final class as3 implements Serializable {
    public boolean j;

    public String toString() {
        return String.valueOf(this.j);
    }
}
