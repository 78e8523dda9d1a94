/*
 * Stands in for a Compose foundation node (R8 name on4) whose b keeps the callbacks handed to it:
 * b.a adds one.
 */
package unnamed;

public final class on4 {
    public final Callbacks b = new Callbacks();

    public static final class Callbacks {
        public final java.util.List<de1> items = new java.util.ArrayList<>();

        public final void a(de1 callback) {
            items.add(callback);
        }
    }
}
