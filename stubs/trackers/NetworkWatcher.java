package trackers;

import app.network2.NetworkState;

/** Stands for WorkManager's internal NetworkStateTracker24 as ConnectivityCallback's tracker role reads it: its connectivity manager and the state it keeps. */
public class NetworkWatcher {
    public final android.net.ConnectivityManager connectivityManager;
    private NetworkState state;

    public NetworkWatcher(android.net.ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public void setState(NetworkState state) { this.state = state; }
}
