/*
 * Stands in for Kotlin's Function1 as SettingsLambda names it (change handlers, list content,
 * transforms): b runs it.
 */
package unnamed;

public interface ValueAction extends de1 {
}
