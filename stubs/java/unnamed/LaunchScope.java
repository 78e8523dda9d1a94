/*
 * Stands in for kotlinx.coroutines' CoroutineScope under the name SettingsLambda casts to; the
 * scope rememberCoroutineScope gives (oc.A) is one.
 */
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
