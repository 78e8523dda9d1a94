/*
 * Stands in for OkHttp's OkHttpClient under a renamed name: the redirect client that
 * PlayerViewModel.resolveRedirects keeps in its continuation (SuspendContinuation).
 */
package unnamed;

public class SourceRepository extends okhttp3.OkHttpClient {
}
