/*
 * The continuation through which DeferredEvaluator's suspending work resumes. invokeSuspend stores
 * the delivered result and passes this object, with its result, state and parent fields, to
 * owner.resume, whose return value it returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EvaluatorContinuation extends SuspendContinuation {
   public DeferredEvaluator parent;
   public Object result;
   public int state;
   public final DeferredEvaluator owner;

   public EvaluatorContinuation(DeferredEvaluator owner, Continuation completion) {
      super(completion);
      this.owner = owner;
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
