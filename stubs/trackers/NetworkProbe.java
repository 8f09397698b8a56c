package trackers;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import app.network2.NetworkState;

/** Stands for WorkManager's internal NetworkStateTrackerKt: its log tag and the state of the active network. */
public final class NetworkProbe {
    public static final String tag = "NetworkStateTracker";

    private NetworkProbe() {}

    public static NetworkState getActiveNetworkState(ConnectivityManager manager) {
        android.net.NetworkInfo info = manager.getActiveNetworkInfo();
        // There is no SecurityException catch here, whereas WorkManager's tracker treats that
        // failure as not validated.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        boolean connected = info != null && info.isConnected();
        boolean validated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        return new NetworkState(connected, validated, manager.isActiveNetworkMetered(), info != null && !info.isRoaming());
    }
}
