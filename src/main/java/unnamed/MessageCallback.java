/*
 * Routes Handler messages to one of two targets, chosen by kind: kind 0 drives a FrameLoader and
 * any other kind a PendingRequests.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public MessageCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                // For kind 0, message.obj must be a FrameTarget; any what other than 1 or 2 is
                // left unhandled.
                int what = message.what;
                if (what == 1) {
                    ((FrameLoader) this.target).onFrameReady((FrameTarget) message.obj);
                    return true;
                } else if (what == 2) {
                    ((FrameLoader) this.target).requestManager.clear((FrameTarget) message.obj);
                    // Returning false tells Handler the message wasn't consumed, so Handler's own
                    // handleMessage still runs after the target is cleared.
                    return false;
                } else {
                    return false;
                }
            default:
                // For the other kinds, only what 0 is acted on.
                if (message.what != 0) {
                    return false;
                }
                PendingRequests pendingRequests = (PendingRequests) this.target;
                CommonUtil.checkCast(message.obj);
                synchronized (pendingRequests.lock) {
                    CommonUtil.checkCast(pendingRequests.requests);
                    throw null;
                }
        }
    }
}
