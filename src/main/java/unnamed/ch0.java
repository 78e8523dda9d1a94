/*
 * The app's theme colours: b(composer) reads the colours in force (LocalAppColors), a() the accent.
 * b, the static, is the theme's shared spacing value.
 */
package unnamed;

public final class ch0 {
    public static final int b = 0;
    public static final gg4 LOCAL = new gg4(AppColors::new);

    public static AppColors b(Composer composer) {
        return (AppColors) composer.consume(LOCAL);
    }

    public static long a() {
        return 0xFF00A4DCL << 32;
    }

    /** the content colour on the accent */
    public static final long a = 0xFF000000L << 32;

    /** the colour set in force outside composition (the defaults) */
    public static AppColors c() {
        return new AppColors();
    }
}
