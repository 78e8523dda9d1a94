/*
 * Stands in for Compose's corner shapes under a renamed name (RoundedCornerShape and the plain
 * rectangle, a CornerBasedShape: a Shape, k84): the four corner sizes in dp, NaN where none is
 * given; Material's Shapes holds them, one size for all four corners.
 */
package unnamed;

public class Dimen extends k84 {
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

    public Dimen(float cornerDp) {
        this(cornerDp, cornerDp, cornerDp, cornerDp);
    }
}
