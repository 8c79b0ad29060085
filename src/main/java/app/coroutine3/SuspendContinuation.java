/*
 * Holds the state of a suspended FreeSpaceStrategy.process call: each resume stores the result in
 * input, sets the sign bit of state, and passes this object back into process.
 */
package app.coroutine3;

import java.util.Iterator;
import java.util.Map;

public final class SuspendContinuation extends e60.c_2 {
   public u90.c_2 subscriber;
   public Iterator iterator;
   public Map cache;
   public Object input;
   public Object pending;
   public Map results;
   public ClickHandler sender;
   public int state;
   public final FreeSpaceStrategy owner;

   public SuspendContinuation(FreeSpaceStrategy owner, e60.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // OR keeps the lower bits of state and only adds the sign bit.
      this.state |= Integer.MIN_VALUE;
      return this.owner.process(this);
   }
}
