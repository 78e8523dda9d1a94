/*
 * Mutable, serializable int box whose toString gives just the bare number.
 */
package unnamed;

import java.io.Serializable;

public final class IntHolder implements Serializable {

    public int value;

    public String toString() {
        return String.valueOf(this.value);
    }
}
