package unnamed;

public abstract class UiDimens {
    public static final lw3 ICON_SIZE = mw3.b(28.0F);

    static {
        mw3.b(12.0F);
    }
}
