/* Stand-in for a suspend lambda's continuation (receiver, long slot J$0): invokeSuspend runs the receiver (a kotlin Function1) with the stored time. */
package unnamed;

public class SuspendingBlock {
  public final Object receiver;
  public final CoroutineContinuation completion;
  public long value;

  public SuspendingBlock(Object receiver, CoroutineContinuation completion) { this.receiver = receiver; this.completion = completion; }

  public Object invokeSuspend(Object result) {
    return ((kotlin.jvm.functions.Function1<Object, Object>) receiver).invoke(value);
  }
}
