/*
 * Stands in for a library client configuration under a renamed name, which DisplayMapper kind 7
 * takes; nothing calls a member through it.
 */
package unnamed;

public final class HttpClientConfig {
}
