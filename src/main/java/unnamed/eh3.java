/*
 * One of R8's merged lambda classes. Kinds 0 and 1: the subtitle size and colour picks of
 * PlayerOverlayKt.SubtitleSettings, stored in the settings on the scope k (app l).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class eh3 implements de1 {
    public final byte j;
    public CoroutineScope k;
    public AppContainer l;

    public eh3(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object b(Object index) {
        int i = ((Number) index).intValue();
        if (j == 0) {
            PlayerOverlayParts.saveSubtitleLook(k, l, SubtitleSizes.VALUES.get(i), null);
        } else {
            PlayerOverlayParts.saveSubtitleLook(k, l, null, SubtitleColor.values()[i]);
        }
        return gy4.a;
    }
}
