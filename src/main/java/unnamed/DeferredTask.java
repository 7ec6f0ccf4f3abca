/*
 * Runnable that carries one int argument and a target object, and performs one action on the
 * target, chosen by the type code, when run. It is posted so that work such as scrolling,
 * cancelling notifications, deleting header rows or requesting channel data runs later. The type
 * code must match the target's real class, because each branch casts the target without checking.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.navigation.NavigationBarItemView;
import com.garnolia.emojimerge.emojikitchen.main.PremiumActivity;

public final class DeferredTask implements Runnable {
    /**
     * Action selector: 0 scroll, 1 cancel notification, 2 billing result, 3 header delete, 4 and 5
     * view updates, 6 channel request, 7 handler delegate, and any other value passes the int to
     * an IntTaskHost receiver.
     */
    public int type;
    public final Object target;
    public int value;

    public DeferredTask(ScrollingRecyclerView recycler, int value) {
        this.type = 0;
        this.value = value;
        this.target = recycler;
    }

    /**
     * The slider form always uses type 5 with value -1.
     */
    public DeferredTask(com.google.android.material.slider.b slider) {
        this.type = 5;
        this.target = slider;
        this.value = -1;
    }

    // The extra argument is ignored.
    public DeferredTask(com.google.android.material.slider.b slider, int unusedFlag) {
        this(slider);
    }

    /**
     * General form: the caller is responsible for pairing the type with a target of the matching
     * class.
     */
    public DeferredTask(int value, int type, Object target) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                ((RecyclerView) target).smoothScrollToPosition(value);
                return;
            case 1:
                ((SystemForegroundService) target).cancelNotification(value);
                return;
            case 2: {
                // With no listener registered, the billing result is dropped.
                BillingUpdateListener listener = ((BillingManager) target).listener;
                if (listener != null) {
                    // A value of exactly 2 posts PremiumStateUpdate mode 0; any other value, for
                    // example 1, posts mode 1.
                    boolean success = value == 2;
                    PremiumActivity activity = listener.activity;
                    if (success) {
                        activity.postSync(new PremiumStateUpdate(activity, 0));
                    } else {
                        activity.postSync(new PremiumStateUpdate(activity, 1));
                    }
                }
                return;
            }
            case 3:
                // Deletes every row whose flag column equals the value in text form, for example
                // flag "3" when value is 3; any database error is silently ignored.
                try {
                    ((VideoHeaderStore) target).dbHelper.getWritableDatabase().delete("video_http_header_t", "flag=?", new String[]{String.valueOf(value)});
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 4: {
                ((NavigationBarItemView) target).i(value);
                return;
            }
            case 5:
                ((com.google.android.material.slider.b) target).h.x(value, 4);
                return;
            case 6: {
                ChannelSession session = (ChannelSession) target;
                // Data is requested only while the channel is open; a closed channel makes the
                // task do nothing.
                if (!((ClosableChannel) session.channel).isClosed()) {
                    try {
                        ((ClosableChannel) session.channel).request(value);
                        return;
                    } catch (Throwable error) {
                        ((ChannelHandler) session.handler).onFailure(error);
                        ((ClosableChannel) session.channel).close();
                        return;
                    }
                }
                return;
            }
            case 7:
                ((ChannelHandler) target).delegate.handle(value);
                return;
            default:
                ((IntTaskHost) target).receiver.accept(value);
                return;
        }
    }
}
