/*
 * Stands in for kotlinx.coroutines' StateFlow as LanguageOptions casts to it: a state flow of the
 * app (the selection of AccountRepository through ComposeContext.session).
 */
package unnamed;

public interface StateStream {
}
