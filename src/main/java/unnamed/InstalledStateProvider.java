/*
 * Kind 0 (MediaItemRenderer 3): a package row's trailing mark, shown when the package is installed.
 */
package unnamed;

/**
 * Draws the text "Installed" as a package row's trailing mark, but only while the installed flag
 * is set. composer.R is given the low bits of the second argument (bits 2 gives 0 and false); when
 * it returns false, composer.U runs instead of drawing.
 */
public final class InstalledStateProvider implements BiCallback {
    public final byte kind;
    public boolean installed;

    public InstalledStateProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        lf1 composer = (lf1) first;
        int bits = ((Number) second).intValue();
        if (composer.R(bits & 1, (bits & 3) != 2)) {
            if (installed) {
                iq4.b("Installed", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.U();
        }
        return gy4.a;
    }
}
