/*
 * Keeps one process-wide SignalR connection to the backend's deviceHub path and, on request, asks
 * the hub to take that connection out of the device group. The connection is started when the
 * single instance is first built. Each later request chains onto that same start Completable, so
 * its send waits until the connection is up.
 */
package com.telvotix.tvapp.signalR;

import android.util.Log;

import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;
import com.telvotix.tvapp.Constants;

import io.reactivex.rxjava3.core.Completable;

public class SignalrHubConnectionBuilder {
    private static final String TAG = "SignalrHubConnection";
    private static SignalrHubConnectionBuilder instance;

    private final HubConnection hubConnection;
    private final Completable connected;

    private SignalrHubConnectionBuilder() {
        //the system property tvapp.endpoint, when set, takes the place of the backend's address.
        String endpoint = System.getProperty("tvapp.endpoint", Constants.ENDPOINT_BASEURL);
        hubConnection = HubConnectionBuilder.create(endpoint + "deviceHub").build();
        connected = hubConnection.start();
    }

    /**
     * Synchronized so that racing first callers can't build two connections. Whoever calls first
     * fixes the endpoint, read from the system property at that moment.
     */
    public static synchronized SignalrHubConnectionBuilder getInstance() {
        if (instance == null) {
            instance = new SignalrHubConnectionBuilder();
        }
        return instance;
    }

    /**
     * Returns at once without waiting. A failed start or send only reaches the error log, not the
     * caller.
     */
    public void removeConnectionFromGroup() {
        //once the connection is up, the backend takes this connection out of the device group.
        connected.andThen(Completable.fromAction(
                        () -> hubConnection.send("RemoveFromGroup", hubConnection.getConnectionId())))
                .subscribe(() -> Log.i(TAG, "Removed the connection from the group"),
                        error -> Log.e(TAG, "Could not remove the connection from the group", error));
    }
}
