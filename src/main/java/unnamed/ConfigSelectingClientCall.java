/*
 * Wraps one gRPC call whose real config is known only at start: start asks configSelector with
 * this call's method, headers and options, then either fails the call or builds the real call from
 * transport with the chosen per-method config attached. Every other method forwards to that real
 * call, so start must come before request, sendMessage and halfClose; cancel alone also works
 * before start, and then does nothing.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.InternalConfigSelector;
import io.grpc.LoadBalancer;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;

import java.util.concurrent.Executor;

/**
 * A call that asks the channel's config selector for its config when it starts, then hands
 * everything to the real call made with that config. A selector error closes it at once.
 */
public final class ConfigSelectingClientCall extends ClientCall {
    public final InternalConfigSelector configSelector;
    public final DelayedTransport transport;
    public final Executor executor;
    public final MethodDescriptor method;
    /**
     * Replaced, not changed, when a method config is found, since CallOptions.withOption returns a
     * new instance.
     */
    public CallOptions options;
    /** The real call; null until started. */
    public ClientCall delegate;

    public ConfigSelectingClientCall(InternalConfigSelector configSelector, DelayedTransport transport, Executor executor, MethodDescriptor method, CallOptions options) {
        this.configSelector = configSelector;
        this.transport = transport;
        this.executor = executor;
        this.method = method;
        this.options = options;
    }

    @Override
    public void start(final Listener listener, final Metadata headers) {
        // The options are captured before any method config is added, so the selector sees the
        // caller's original options.
        final CallOptions callOptions = this.options;
        InternalConfigSelector.Result result = this.configSelector.selectConfig(new LoadBalancer.PickSubchannelArgs() {
            @Override
            public CallOptions getCallOptions() {
                return callOptions;
            }

            @Override
            public Metadata getHeaders() {
                return headers;
            }

            @Override
            public MethodDescriptor<?, ?> getMethodDescriptor() {
                return method;
            }
        });
        final Status status = result.getStatus();
        if (!status.isOk()) {
            // The call fails without reaching the transport; the listener is closed on executor,
            // not on the caller's thread, with the selector's status and empty trailers.
            this.delegate = new FailedStream(status);
            this.executor.execute(() -> listener.onClose(status, new Metadata()));
            return;
        }
        // The result's config is taken to be a ServiceConfig; a method with no entry in it keeps
        // the options unchanged.
        MethodConfig methodConfig = ((ServiceConfig) result.getConfig()).getMethodConfig(this.method);
        if (methodConfig != null) {
            this.options = this.options.withOption(MethodConfig.CONFIG_KEY, methodConfig);
        }
        this.delegate = this.transport.newStream(this.method, this.options);
        // The real call is started with the caller's listener and headers, so its events go
        // straight to the caller.
        this.delegate.start(listener, headers);
    }

    @Override
    public void request(int numMessages) {
        this.delegate.request(numMessages);
    }

    @Override
    public void cancel(String message, Throwable cause) {
        if (this.delegate != null) {
            this.delegate.cancel(message, cause);
        }
    }

    @Override
    public void halfClose() {
        this.delegate.halfClose();
    }

    @Override
    public void sendMessage(Object message) {
        this.delegate.sendMessage(message);
    }
}
