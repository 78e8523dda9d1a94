/*
 * Registered under "navigation" through @rz2, this dy2 subclass answers both a() and g_2() with a
 * new s90 bound to itself on every call.
 */
package unnamed;

@rz2("navigation")
public final class NavigationRouteFactory extends dy2
{
    @Override
    public final	    wx2			a()
    {
        return new s90(this);
    }
    @Override
    public final     ay2         g_2()
    {
        return new s90(this);
    }

    public NavigationRouteFactory(vz2 vz)
    {
        super(vz);
    }
}
