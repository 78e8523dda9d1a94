/*
 * Stands in for Compose's DragAndDropEvent under its R8 name oe3: a is its position in the root
 * (packed offset).
 */
package unnamed;

public class oe3 {
    public long a;
}
