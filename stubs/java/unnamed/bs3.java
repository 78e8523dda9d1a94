/*
 * Stands in for kotlin.jvm.internal.Ref.FloatRef under its short name: j is element.
 */
package unnamed;

import java.io.Serializable;

public final class bs3 implements Serializable {
    public float j;

    public String toString() {
        return String.valueOf(this.j);
    }
}
