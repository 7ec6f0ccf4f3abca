/*
 * Builds thread factories that take threads from the JDK default factory and rename them.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Thread factories as gRPC's GrpcUtil.getThreadFactory builds them.
 */
public final class ThreadFactories {

    /**
     * Names each new thread by nameFormat and a running count, e.g. "grpc-timer-%d" gives
     * grpc-timer-0, grpc-timer-1, ...
     */
    public static ThreadFactory threadFactory(String nameFormat) {
        ThreadFactory base = Executors.defaultThreadFactory();
        // Each returned factory has its own counter, so two factories built from the same format
        // both start at 0.
        AtomicLong count = new AtomicLong();
        return runnable -> {
            Thread thread = base.newThread(runnable);
            // nameFormat needs a placeholder that accepts a long, such as %d; without one, every
            // thread gets the same name.
            thread.setName(String.format(nameFormat, count.getAndIncrement()));
            return thread;
        };
    }
}
