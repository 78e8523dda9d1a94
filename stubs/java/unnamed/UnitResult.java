/*
 * Short name for kotlin.Unit's instance under another name (see UnitValue).
 */
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
