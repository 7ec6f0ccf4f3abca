/*
 * Acts as a gRPC Channel whose calls depend on a config selector kept in an atomic reference that
 * starts as ChannelImpl.INITIAL_PICKER. While that placeholder is still in place, newCall asks the
 * channel's sync context to run a refresh, and if nothing changed it returns a PendingStream whose
 * setup is queued on the same sync context. Once updateState installs a real selector,
 * newStreamWithPicker builds calls directly, and the pending streams in the channel's
 * pendingTransports are refreshed.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.Context;
import io.grpc.InternalConfigSelector;
import io.grpc.MethodDescriptor;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ChannelProxy extends Channel {

    public final ChannelImpl channel;
    /**
     * Starts at the INITIAL_PICKER placeholder; a null value set later means no selector, and
     * calls then go straight to the delayed transport.
     */
    public final AtomicReference state = new AtomicReference<>(ChannelImpl.INITIAL_PICKER);
    public final DelayedTransport delayedTransport = new DelayedTransport(this);
    public final String authority;

    public ChannelProxy(ChannelImpl channel, String authority) {
        this.channel = channel;
        ViewExtensions.checkNotNull(authority, "authority");
        this.authority = authority;
    }

    @Override
    public final String authority() {
        return authority;
    }

    @Override
    public final ClientCall newCall(MethodDescriptor method, CallOptions options) {
        AtomicReference state = this.state;
        Object current = state.get();
        InitialPicker initial = ChannelImpl.INITIAL_PICKER;

        if (current != initial) {
            return newStreamWithPicker(method, options);
        }

        ChannelImpl channel = this.channel;
        channel.syncContext.execute(new RefreshRunnable(this, 7));

        // Rechecked after the refresh task, because the sync context may have run it inline and
        // already installed a selector.
        if (state.get() != initial) {
            return newStreamWithPicker(method, options);
        }

        // A shut-down channel that never got a selector hands back a FailedStream instead of
        // queuing a pending call.
        if (channel.shutdown.get()) {
            return new FailedStream();
        }

        Context context = Context.current();
        PendingStream pendingStream = new PendingStream(this, context, method, options);
        TaskRunnable task = new TaskRunnable(22, this, pendingStream);

        channel.syncContext.execute(task);

        return pendingStream;
    }

    public final ClientCall newStreamWithPicker(MethodDescriptor method, CallOptions options) {
        InternalConfigSelector picker = (InternalConfigSelector) this.state.get();

        if (picker == null) {
            return this.delayedTransport.newStream(method, options);
        }

        if (picker instanceof WeightedPicker) {
            ServiceConfig serviceConfig = ((WeightedPicker) picker).config;
            serviceConfig.getClass();

            // Lookup order is full method name, then service name, then the default config; for
            // "pkg.Svc/Get" a per-method entry wins over one keyed by "pkg.Svc", and with none of
            // the three the options stay unchanged.
            MethodConfig methodConfig = (MethodConfig) serviceConfig.methodConfigs.get(method.getFullMethodName());
            if (methodConfig == null) {
                methodConfig = (MethodConfig) serviceConfig.serviceConfigs.get(method.getServiceName());
            }
            if (methodConfig == null) {
                methodConfig = serviceConfig.defaultConfig;
            }
            if (methodConfig != null) {
                options = options.withOption(MethodConfig.CONFIG_KEY, methodConfig);
            }

            return this.delayedTransport.newStream(method, options);
        }

        // Any other selector type goes to ConfigSelectingClientCall together with the delayed
        // transport and the channel's executor.
        return new ConfigSelectingClientCall(picker, this.delayedTransport, this.channel.executor, method, options);
    }

    public final void updateState(InternalConfigSelector newPicker) {
        AtomicReference state = this.state;
        InternalConfigSelector oldPicker = (InternalConfigSelector) state.get();
        state.set(newPicker);

        // Only the first switch away from the placeholder refreshes pending streams; later updates
        // just swap the selector.
        if (oldPicker == ChannelImpl.INITIAL_PICKER) {
            Collection pending = this.channel.pendingTransports;

            if (pending != null) {
                Iterator iterator = pending.iterator();

                while (iterator.hasNext()) {
                    ((PendingStream) iterator.next()).refresh();
                }
            }
        }
    }
}
