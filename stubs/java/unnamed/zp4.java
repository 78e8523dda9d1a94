/*
 * Stands in for Compose text's TextGeometricTransform: a the horizontal scale, b the skew.
 */
package unnamed;

public final class zp4 {
    public final float a;
    public final float b;

    public zp4(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
