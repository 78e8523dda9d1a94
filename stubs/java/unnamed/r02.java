/*
 * Stands in for Compose foundation's KeyCommand (R8 name r02): j tells whether it edits the text.
 */
package unnamed;

public final class r02 {
    public boolean j;
}
