/*
 * Maps each upstream item to a Publisher and subscribes to these inner sources one at a time,
 * passing their values downstream in order. drain is a work-in-progress loop: the counter
 * inherited from the base class lets only one thread run it, and calls made meanwhile just bump
 * the count so the loop goes round again. The active flag stops the next item from being pulled
 * while an inner source runs. innerError and onError record errors in the shared errors holder and
 * call drain, which ends the stream; delayErrors decides whether an inner error stops everything
 * at once or waits until upstream is done.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import java.util.concurrent.Callable;

public final class FlatMapSubscriber extends BaseFlatMapSubscriber {

   public final boolean delayErrors;

   public final Subscriber downstream;

   public FlatMapSubscriber(int count, Function mapper,
         Subscriber downstream, boolean delayErrors) {
      super(mapper, count);
      this.downstream = downstream;
      this.delayErrors = delayErrors;
   }

   @Override
   public final void innerError(Throwable error) {
      // addThrowable fails once the error holder has been terminated, so late errors go to the
      // global RxJavaPlugins handler instead.
      if (ExceptionHelper.addThrowable(this.errors, error)) {
         if (!delayErrors) {
            // Without delayErrors the first inner error cancels upstream and marks done, so the
            // next drain pass emits the error at once.
            upstream.cancel();
            done = true;
         }
         active = false;
         drain();
      }
      else {
         RxJavaPlugins.onError(error);
      }
   }

   @Override
   public final void innerNext(Object t) {
      downstream.onNext(t);
   }

   @Override
   public final void cancel() {
      // Guarded so the inner subscription and upstream are cancelled only on the first call.
      if (!cancelled) {
         cancelled = true;
         subscription.cancel();
         upstream.cancel();
      }
   }

   @Override
   public final void drain() {
      // Only the caller that moves the counter from 0 runs the loop; increments from other callers
      // make it loop again before decrementAndGet reaches 0.
      if (getAndIncrement() == 0) {
         for (;;) {
            if (cancelled) {
               return;
            }
            if (!active) {
               // done is read before polling, so done together with an empty poll means no further
               // items can arrive.
               boolean d = done;
               if (d) {
                  // With delayErrors the error waits until upstream is done and the queue is
                  // empty.
                  if (!delayErrors) {
                     if (this.errors.get() != null) {
                        downstream.onError(this.errors.terminate());
                        return;
                     }
                  }
               }

               Object t;

               try {
                  t = queue.poll();
               }
               catch (Throwable ex) {
                  Exceptions.throwIfFatal(ex);
                  upstream.cancel();
                  ExceptionHelper.addThrowable(this.errors, ex);
                  downstream.onError(this.errors.terminate());
                  return;
               }

               boolean empty = t == null;

               // Completion needs both done and an empty queue; a recorded error, for example a
               // delayed inner error, replaces onComplete.
               if (d && empty) {
                  Throwable ex = this.errors.terminate();
                  if (ex != null) {
                     downstream.onError(ex);
                  }
                  else {
                     downstream.onComplete();
                  }
                  return;
               }

               if (!empty) {
                  Publisher p;

                  try {
                     Object v = mapper.apply(t);

                     ObjectHelper.requireNonNull(v, "The mapper returned a null Publisher");

                     p = (Publisher) v;
                  }
                  catch (Throwable ex) {
                     Exceptions.throwIfFatal(ex);
                     upstream.cancel();
                     ExceptionHelper.addThrowable(this.errors, ex);
                     downstream.onError(this.errors.terminate());
                     return;
                  }

                  // Upstream is refilled in batches. With a prefetch of 3, every third item resets
                  // consumed to 0 and requests 3 more. This is skipped when fusionMode is SYNC.
                  if (fusionMode != QueueSubscription.SYNC) {
                     int c = consumed + 1;
                     if (c == prefetch) {
                        consumed = 0;
                        upstream.request(c);
                     }
                     else {
                        consumed = c;
                     }
                  }

                  // Callable publishers are read synchronously instead of being subscribed to.
                  if (p instanceof Callable) {
                     @SuppressWarnings("unchecked")
                     Callable<Object> callable = (Callable<Object>) p;
                     Object v;

                     try {
                        v = callable.call();
                     }
                     catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        upstream.cancel();
                        ExceptionHelper.addThrowable(this.errors, ex);
                        downstream.onError(this.errors.terminate());
                        return;
                     }

                     // A null from the callable counts as an empty source, so the loop moves on to
                     // the next item.
                     if (v == null) {
                        continue;
                     }

                     // With unbounded demand the value is emitted directly; otherwise it is
                     // wrapped so it waits for downstream requests through the inner subscription.
                     if (subscription.isUnbounded()) {
                        downstream.onNext(v);
                        continue;
                     }
                     else {
                        active = true;
                        subscription.setSubscription(new SingleValueSubscription(v, subscription));
                     }
                  }
                  else {
                     active = true;
                     p.subscribe(subscription);
                  }
               }
            }

            if (decrementAndGet() == 0) {
               break;
            }
         }
      }
   }

   @Override
   public final void onSubscribe() {
      downstream.onSubscribe(this);
   }

   @Override
   public final void onError(Throwable t) {
      // Upstream errors always set done; whether they surface before the queue empties is decided
      // in drain by delayErrors.
      if (ExceptionHelper.addThrowable(errors, t)) {
         done = true;
         drain();
      }
      else {
         RxJavaPlugins.onError(t);
      }
   }

   @Override
   public final void request(long n) {
      // Downstream requests go to the inner subscription, while upstream is requested in prefetch
      // batches by drain.
      subscription.request(n);
   }
}
