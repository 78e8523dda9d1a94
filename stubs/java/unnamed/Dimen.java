/*
 * Stands in for Compose's corner shapes under a renamed name (RoundedCornerShape and the plain
 * rectangle): the four corner sizes in dp, NaN where none is given.
 */
package unnamed;

public final class Dimen {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public Dimen(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
