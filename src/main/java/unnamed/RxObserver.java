package unnamed;

public interface RxObserver {
    void onComplete();
    void onError(Throwable t);
    void onNext(Object value);
    void onSubscribe(SubscriptionHandle handle);
}
