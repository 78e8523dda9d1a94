/*
 * Stands in for androidx.navigation.NavGraphNavigator: creates the graph destinations that hold
 * the other destinations. a() and g_2() both create one (the bridge and the typed form).
 */
package unnamed;

public class dy2 extends tz2 {
    public final vz2 provider;

    public dy2(vz2 provider) {
        this.provider = provider;
    }

    public wx2 a() {
        return g_2();
    }

    public ay2 g_2() {
        return new ay2();
    }
}
