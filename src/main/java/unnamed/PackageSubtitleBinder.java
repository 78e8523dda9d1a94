/*
 * Renders one text line for the packageInfo field through iq4.b. Opcode 0 shows the package name,
 * and any other opcode shows a subtitle built from the category and the overview or description.
 * packageInfo must be set before invoke.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.PackageInfo;
import kotlin.Unit;

public final class PackageSubtitleBinder implements BiCallback {
    public final byte opcode;
    public PackageInfo packageInfo;

    public PackageSubtitleBinder(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit;
        unit = Unit.INSTANCE;

        switch (opcode) {
            case 0: {
                lf1 composer = (lf1) first;
                int bits = ((Number) second).intValue();
                boolean shouldRender = true;
                // When the two low bits equal 2, shouldRender is false. That flag and bit 0 go to
                // R, and if R declines, U is called on the composer and nothing is drawn.
                if ((bits & 3) == 2) {
                    shouldRender = false;
                }
                if (composer.R((bits & 1), shouldRender)) {
                    iq4.b(packageInfo.name, null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }

            default: {
                lf1 composer = (lf1) first;
                int bits = ((Number) second).intValue();
                boolean shouldRender = true;
                if ((bits & 3) == 2) {
                    shouldRender = false;
                }
                if (composer.R((bits & 1), shouldRender)) {
                    PackageInfo pkg = packageInfo;
                    String description = pkg.overview;
                    // overview wins whenever it is non-null, even if empty, and description is
                    // used only when overview is null. The chosen text and the category are then
                    // joined with " · ", for example "Metadata · Fetches artwork".
                    String overview = description != null ? description : pkg.description;
                    String combined = t50.Q0(
                            mn.J0(new String[]{pkg.category, overview}),
                            " · ",
                            null, null, null, 62);
                    iq4.b(combined, null,
                            0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                            null, composer, 0, 24960, 241662);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
