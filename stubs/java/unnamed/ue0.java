/*
 * Stands in for the scope a composable row hands its item content (c is the item's colour).
 */
package unnamed;

public class ue0 {
    public long c;
}
