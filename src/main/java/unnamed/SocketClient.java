/*
 * The server's websocket for the active account: remote-control commands, SyncPlay and Quick
 * Connect events arrive here. It uses its own HTTP client, copied from the app's with a 30 s ping
 * interval. Each received message goes into events (64 buffered, for eventFlow's collectors);
 * connected is true from open to close or failure. connect replaces any earlier socket.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class SocketClient {
    public CoroutineScope scope;
    public k43 client;
    public MutableSharedFlow events;
    public gp3 eventFlow;
    public ip3 connected;
    public sf4 connectedState;
    public WebSocket socket;

    // baseUrl is the account's server; the token and device id go in the query, as the server expects.
    public final synchronized void connect(String baseUrl, String token, String deviceId) {
        disconnect();
        String url = baseUrl.replaceFirst("^http", "ws") + "/socket?api_key=" + token + "&deviceId=" + deviceId;
        socket = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                connectedState.setValue(Boolean.TRUE);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                events.tryEmit(text);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                connectedState.setValue(Boolean.FALSE);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                connectedState.setValue(Boolean.FALSE);
            }
        });
    }

    public final synchronized void disconnect() {
        if (socket != null) {
            socket.close(1000, null);
            socket = null;
        }
        connectedState.setValue(Boolean.FALSE);
    }

    public final boolean send(String text) {
        WebSocket current = socket;
        return current != null && current.send(text);
    }
}
