/*
 * One of R8's merged lambda classes. Kind 4: the next-chapter button's content (PlayerOverlayKt.SeekBar),
 * over the current chapter index k and the chapters l: its label.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

import java.util.List;

public final class i10 implements re1 {
    public final byte j;
    public int k;
    public List l;

    public i10(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        lf1 c = (lf1) composer;
        iq4.b(l92.D(R.string.next_chapter, c), null, k < l.size() - 1 ? a60.c : PlayerOverlayKt.dimmedColor, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 131066);
        return gy4.a;
    }
}
