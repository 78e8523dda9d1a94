/*
 * Stands in for Compose's AndroidCompositionLocals: b is the context local, which the composition
 * fills with its activity.
 */
package unnamed;

public final class pc {
    public static final gg4 b = new gg4(null);
}
