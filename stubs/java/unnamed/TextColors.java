/*
 * Stands in for Compose library lambdas merged under a renamed name, by kind; 18 is AndroidView's
 * no-op update (NoOpUpdate).
 */
package unnamed;

public final class TextColors implements de1 {
    public final byte kind;

    public TextColors(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object view) {
        return gy4.a;
    }
}
