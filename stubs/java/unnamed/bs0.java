/*
 * Stands in for a Compose navigation holder under its short name: p is the content drawn for a
 * back-stack entry (hx2).
 */
package unnamed;

public class bs0 {
    public se1 p;
}
