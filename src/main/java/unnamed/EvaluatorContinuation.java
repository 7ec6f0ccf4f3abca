package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends SuspendContinuation {
   public DeferredEvaluator parent;
   public Object result;
   public int state;
   public final DeferredEvaluator owner;

   public SuspendContinuation2(DeferredEvaluator de, Continuation completion) {
      super(completion);
      this.owner = de;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of state and leaves the other bits as they are, before handing control
      // to owner.resume.
      this.state |= Integer.MIN_VALUE;
      return owner.resume(this);
   }
}
