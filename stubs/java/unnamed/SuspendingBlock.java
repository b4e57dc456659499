/* Stand-in for a suspend lambda's continuation (receiver, long slot J$0): invokeSuspend runs the receiver (a kotlin Function1) with the stored time. */
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendingBlock {
  public final Object receiver;
  public long value;

  // The body never suspends, so completion is not kept.
  public SuspendingBlock(Object receiver, Continuation completion) { this.receiver = receiver; }

  public Object invokeSuspend(Object result) {
    return ((kotlin.jvm.functions.Function1<Object, Object>) receiver).invoke(value);
  }
}
