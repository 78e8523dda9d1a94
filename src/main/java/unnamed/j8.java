/*
 * Kinds 9 and 10: the top items of the home list (TaggedLambda case 6). 9 is the continue card: the
 * first item to resume (l, a BaseItemDto); 10 the featured row over the loaded sections (l). k is the
 * client. Neither captures the navigator, so their items do not open a page.
 */
package unnamed;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.BaseItemDto;

public final class j8 implements se1 {
    public final byte j;
    public JellyfinApiClient k;
    public Object l;

    public j8(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        if (j == 9) {
            BaseItemDto item = (BaseItemDto) l;
            HomeScreenKt.HomeText(item.name != null ? item.name : "", null, HomeRows.open(null));
        } else {
            HomeScreenKt.HomeText(l92.D(R.string.home_section_featured, (lf1) composer), null, HomeRows.open(null));
            for (BaseItemDto item : ((HomeSections) l).getHeroItems()) {
                HomeScreenKt.HomeText(item.name != null ? item.name : "", null, HomeRows.open(null));
            }
        }
        return gy4.a;
    }
}
