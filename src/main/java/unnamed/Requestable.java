/*
 * n is the number of further items the subscriber will accept.
 */
package unnamed;

/**
 * A subscription that takes demand (Reactive Streams' Subscription.request).
 */
public interface Requestable {
    void request(long n);
}
