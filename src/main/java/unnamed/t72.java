/*
 * One of R8's merged lambda classes. Kind 1: the chapter list's sheet content
 * (PlayerOverlayKt.ChapterList): one row per chapter in l (its name, else "Chapter n", and its
 * start), the chapter k marked; a row seeks the view model m to its chapter and closes (n).
 */
package unnamed;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.ChapterInfo;

import java.util.List;

public final class t72 implements se1 {
    public final byte j;
    public int k;
    public List l;
    public PlayerViewModel m;
    public be1 n;

    public t72(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        lf1 c = (lf1) composer;
        PlayerOverlayKt.SectionHeader(l92.D(R.string.chapters, c), c, 0);
        for (int i = 0; i < l.size(); i++) {
            ChapterInfo chapter = (ChapterInfo) l.get(i);
            String name = chapter.name;
            String title = name != null && !zg4.Z(name) ? name : l92.E(R.string.chapter_x, new Object[]{String.valueOf(i + 1)}, c);
            int index = i;
            be1 onClick = () -> {
                m.seekToChapter(index);
                n.a();
                return gy4.a;
            };
            PlayerOverlayKt.SelectableOptionRow(title, Formatting.formatDuration(chapter.startPositionTicks / 10000L), i == k, onClick, c, 0);
        }
        return gy4.a;
    }
}
