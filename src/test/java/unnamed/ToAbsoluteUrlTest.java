/*
 * JellyfinApiClient.toAbsoluteUrl: relative paths land under the base path, and URLs on this server
 * lose their API key parameters while other servers' URLs are left alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import okhttp3.OkHttpClient;

import org.junit.Test;

public class ToAbsoluteUrlTest {
    private final JellyfinApiClient api =
            new JellyfinApiClient("http://127.0.0.1:8096/jf/", "tok", "u1", "dev", "Device", new OkHttpClient());

    @Test
    public void sameServerUrlsLoseApiKeys() {
        assertEquals("http://127.0.0.1:8096/jf/Videos/1/stream?static=true",
                api.toAbsoluteUrl("Videos/1/stream?api_key=abc&static=true&ApiKey=def"));
        assertEquals("http://127.0.0.1:9000/Videos/1?api_key=abc",
                api.toAbsoluteUrl("http://127.0.0.1:9000/Videos/1?api_key=abc"));
    }
}
