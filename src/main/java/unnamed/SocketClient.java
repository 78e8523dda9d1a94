/*
 * The server's websocket for the active account: remote-control commands, SyncPlay and Quick
 * Connect events arrive here. It uses its own HTTP client, copied from the app's with a 30 s ping
 * interval. Each received message goes into events (64 buffered, for eventFlow's collectors);
 * connected is true from open to close or failure of the current socket. connect replaces any
 * earlier socket. When the server asks for keep-alives (ForceKeepAlive, Data = its timeout in
 * seconds), WebSocketKeepAlive kind 1 sends them on the scope at half that interval until the
 * socket fails or closes.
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
                if (text.contains("\"ForceKeepAlive\"")) {
                    try {
                        startKeepAlive(webSocket, new org.json.JSONObject(text).optInt("Data", 60));
                    } catch (org.json.JSONException e) {
                        // Not a message the server sends; no keep-alive is asked for.
                    }
                }
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                synchronized (SocketClient.this) {
                    if (webSocket == socket) {
                        connectedState.setValue(Boolean.FALSE);
                    }
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                synchronized (SocketClient.this) {
                    if (webSocket == socket) {
                        connectedState.setValue(Boolean.FALSE);
                    }
                }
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

    private void startKeepAlive(WebSocket webSocket, int seconds) {
        WebSocketKeepAlive keepAlive = new WebSocketKeepAlive(new SocketConnection(webSocket), seconds, (byte) 1);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> keepAlive.invoke(s, c));
    }

    public final boolean send(String text) {
        WebSocket current = socket;
        return current != null && current.send(text);
    }
}
