package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

// DelegatingSink, ContinuationCancelState, SetValueAction and ErrorIgnoringCallback on kotlinx's own paths.
public class ContinuationPiecesTest {
  static final class Task implements SuspendedTask {
    final List<Object> results = new ArrayList<>();
    public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
    public void resumeWith(Object result) { results.add(result); }
  }

  @Test public void piecesWorkOnKotlinxPaths() throws Exception {
    // a delay waits in the sink's context, so cancelling that context's job resumes the delegate with the cancellation
    Task task = new Task();
    kotlinx.coroutines.Job job = JobKt.Job(null);
    assertSame(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), DelayKt.delay(60_000, new DelegatingSink(task, job)));
    job.cancel((CancellationException) null);
    assertThrows(CancellationException.class, () -> kotlin.ResultKt.throwOnFailure(task.results.get(0)));

    // a cancelled continuation's state fails a deferred with a cancellation naming the task
    CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);
    deferred.complete(new ContinuationCancelState(task, null, false));
    assertTrue(deferred.isCancelled());
    assertEquals("Continuation " + task + " was cancelled normally", deferred.getCompletionExceptionOrNull().getMessage());

    MutableValue<Object> holder = new MutableValue<>(0, FixedSizeAlignment.StructuralEqualityPolicy);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.flowOf(1, 2, 3).collect(new SetValueAction(holder, 0), c));
    assertEquals(3, holder.getValue());

    // kotlinx finds the handler under CoroutineExceptionHandler's key, so the failure never reaches the thread
    List<Throwable> uncaught = new ArrayList<>();
    Thread.UncaughtExceptionHandler old = Thread.currentThread().getUncaughtExceptionHandler();
    Thread.currentThread().setUncaughtExceptionHandler((t, e) -> uncaught.add(e));
    kotlinx.coroutines.Job failed = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(new ErrorIgnoringCallback(null)), kotlinx.coroutines.Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
        (s, c) -> { throw new IllegalStateException("lost"); });
    Thread.currentThread().setUncaughtExceptionHandler(old);
    assertTrue(failed.isCancelled() && uncaught.isEmpty());
  }
}
