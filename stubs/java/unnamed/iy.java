/*
 * Stands in for Material 3's ButtonColors under its short name: a container, b content, c and d
 * the disabled container and content colours (packed as Compose keeps them).
 */
package unnamed;

public final class iy {
    public final long a, b, c, d;

    public iy(long container, long content, long disabledContainer, long disabledContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }
}
