/*
 * The composition local of the height that the bottom bar takes (a Dp): AppNavigation.showTabContent
 * provides it (0 while the bar is hidden) and showErrorState pads its bottom by it. Without a
 * provider it is 0.
 */
package unnamed;

public final class fg1 {
    public static final gg4 a = new gg4(new Zero());

    static final class Zero implements be1 {
        @Override
        public Object a() {
            return av0.a(0.0f);
        }
    }
}
