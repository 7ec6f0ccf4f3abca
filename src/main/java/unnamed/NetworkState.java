/*
 * Asks the system ConnectivityManager for the active network's capabilities and counts only a
 * network with the internet capability as connected.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Whether the device has a network that reaches the internet. Merge and SelectGame show their
 * no-internet dialog and start the network worker while this is false.
 */
public final class NetworkState {

    private NetworkState() {
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service counts as offline rather than throwing.
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // NET_CAPABILITY_INTERNET says the network should reach the internet, not that it was
        // validated; no active network gives null capabilities, which also reads as offline.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
