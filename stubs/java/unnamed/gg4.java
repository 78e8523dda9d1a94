/*
 * Stands in for Compose's ProvidableCompositionLocal: a key whose value the composer resolves from
 * the nearest provider, else from its default.
 */
package unnamed;

public class gg4 extends LocalKey<Object> {
    private final be1 factory;

    public gg4(be1 factory) {
        super(null);
        this.factory = factory;
    }

    public Object defaultValue() {
        return factory == null ? null : factory.a();
    }

    /** The value read at the composer's place. */
    public final Object current(Composer composer) {
        return composer.consume(this);
    }

    /** provides: this local given value, for CompositionLocalProvider. */
    public final on3 a(Object value) {
        return new on3(this, value);
    }
}
