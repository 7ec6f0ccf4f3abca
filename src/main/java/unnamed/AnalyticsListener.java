/*
 * Receives analytics events as an event name plus a Bundle of parameters.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsListener {
    void logEvent(String eventName, Bundle eventParams);
}
