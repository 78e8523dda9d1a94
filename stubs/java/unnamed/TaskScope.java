/*
 * Stands in for kotlinx.coroutines' CoroutineScope under the name LanguageOptions casts to; the
 * scope rememberCoroutineScope gives (oc.A) is one.
 */
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
