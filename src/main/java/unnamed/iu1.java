/*
 * Creates a ku1 node from b and c in d(), and g() copies the same two values onto an existing ku1.
 * equals and hashCode depend only on b and c, so elements with equal values compare equal.
 */
package unnamed;

final class iu1 extends xr2 {
    public hu1 b;
    public boolean c;

    @Override
    public final rr2 d() {
        hu1 mode = this.b;
        boolean enabled = this.c;
        ku1 node = new ku1();
        node.x = mode;
        node.y = enabled;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            iu1 element = other instanceof iu1 ? (iu1) other : null;
            // b is compared by reference with ==, while c is compared as a primitive boolean.
            return element != null && this.b == element.b && this.c == element.c;
        }
        return true;
    }

    @Override
    public final void g(rr2 node) {
        ku1 target = (ku1) node;
        target.x = this.b;
        target.y = this.c;
    }

    @Override
    public final int hashCode() {
        // For example, a b whose hashCode is 2 with c true gives 2 * 31 + Boolean.hashCode(true) =
        // 62 + 1231 = 1293.
        return Boolean.hashCode(this.c) + (this.b.hashCode() * 31);
    }

    public iu1() {
    }
}
