/*
 * Stands in for androidx.activity.result.ActivityResultCallback: c takes the result.
 */
package unnamed;

public interface q3 {
    void c(Object result);
}
