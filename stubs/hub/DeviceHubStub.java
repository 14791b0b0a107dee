/*
 * Stand-in for the backend's SignalR device hub, which can't be had here: a small working
 * replacement on loopback, not the backend. It answers the negotiate POST with a fresh connection
 * id and the WebSockets transport, completes the JSON protocol handshake, puts each connected
 * device into the device group, takes a connection out of it on RemoveFromGroup(connectionId), and
 * prints the group after each change. Run it by itself with main(port).
 */
package hub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;

public class DeviceHubStub extends Dispatcher {
    private static final String RECORD_SEPARATOR = "\u001e";

    /** Connection ids in the device group now. */
    public final Set<String> group = ConcurrentHashMap.newKeySet();
    /** Connection ids that have ever been put into the group. */
    public final Set<String> joined = ConcurrentHashMap.newKeySet();
    public final MockWebServer server = new MockWebServer();

    public DeviceHubStub start(int port) throws IOException {
        server.setDispatcher(this);
        server.start(port);
        return this;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        if (request.getPath().contains("/negotiate")) {
            return new MockResponse().setBody("{\"connectionId\":\"" + UUID.randomUUID()
                    + "\",\"availableTransports\":[{\"transport\":\"WebSockets\","
                    + "\"transferFormats\":[\"Text\",\"Binary\"]}]}");
        }
        return new MockResponse().withWebSocketUpgrade(
                new Connection(request.getRequestUrl().queryParameter("id")));
    }

    private synchronized void join(String connectionId) {
        joined.add(connectionId);
        group.add(connectionId);
        System.out.println("device group: " + group);
    }

    private synchronized void leave(String connectionId) {
        if (group.remove(connectionId)) {
            System.out.println("device group: " + group);
        }
    }

    /**
     * Never sends ping messages, unlike an ASP.NET Core SignalR server, which pings every 15
     * seconds by default.
     */
    private class Connection extends WebSocketListener {
        private final String connectionId;
        private boolean handshakeDone;

        Connection(String connectionId) {
            this.connectionId = connectionId;
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            onMessage(webSocket, bytes.utf8());
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            for (String record : text.split(RECORD_SEPARATOR)) {
                JsonObject message = new JsonParser().parse(record).getAsJsonObject();
                // Takes any first record as the handshake and gives the empty success reply
                // whatever protocol it names. An ASP.NET Core SignalR server answers an
                // unsupported protocol with an error.
                if (!handshakeDone) {
                    handshakeDone = true;
                    webSocket.send("{}" + RECORD_SEPARATOR);
                    join(connectionId);
                } else if (message.has("target")
                        && "RemoveFromGroup".equals(message.get("target").getAsString())) {
                    leave(message.getAsJsonArray("arguments").get(0).getAsString());
                }
            }
        }
    }

    public static void main(String[] args) throws IOException {
        DeviceHubStub hub = new DeviceHubStub().start(Integer.parseInt(args[0]));
        System.out.println("device hub stand-in at " + hub.server.url("/"));
    }
}
