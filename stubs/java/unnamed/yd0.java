/* Stands in for androidx.core's Consumer under its short name. */
package unnamed;

public interface yd0 {
    void accept(Object value);
}
