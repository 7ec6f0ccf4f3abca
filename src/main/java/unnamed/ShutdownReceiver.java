/*
 * One-shot broadcast receiver: on its first broadcast it runs initializeAll on every registered
 * AppInstance while holding the shared lock, then unregisters itself.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownReceiver extends BroadcastReceiver {
    public static final AtomicReference receiverRef = new AtomicReference();
    public final Context context;

    public ShutdownReceiver(Context context) {
        this.context = context;
    }

    @Override
    public void onReceive(Context c, Intent intent) {
        // The lock keeps the instance map stable while it is iterated.
        synchronized (AppInstance.LOCK) {
            Iterator it = AppInstance.INSTANCES.values().iterator();
            while (it.hasNext()) {
                ((AppInstance) it.next()).initializeAll();
            }
        }
        // Unregistering needs the same Context the receiver was registered with; Android throws
        // IllegalArgumentException for a receiver that is not registered.
        this.context.unregisterReceiver(this);
    }
}
