/*
 * Stands in for Compose's ContentScale values under a short name: c is Crop. The files type it as
 * pg, the class R8 merged such singleton objects into; headless it only passes through.
 */
package unnamed;

public final class ne0 {
    public static final pg c = new pg();

    /** ContentScale.FillBounds */
    public static final pg f = new pg();
}
