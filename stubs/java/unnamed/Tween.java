/* Stand-in for Compose's tween animation: runs a tween as a suspend computation: each frame (a 16 ms delay on the coroutine's dispatcher, so on the looper's clock) reports the eased progress, then it resumes its caller. */
package unnamed;

import android.os.SystemClock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

final class Tween implements Continuation<Object> {
  interface Frame { void at(float fraction); }

  private final AnimationSpec spec;
  private final Frame frame;
  private final Continuation<Object> done;
  private final long start = SystemClock.uptimeMillis();

  Tween(AnimationSpec spec, Frame frame, Continuation<Object> done) { this.spec = spec; this.frame = frame; this.done = done; }

  // Runs frames until the end (kotlin Unit) or a suspension (COROUTINE_SUSPENDED).
  Object run() {
    while (true) {
      float f = spec.fraction(SystemClock.uptimeMillis() - start);
      frame.at(f);
      if (f >= 1f) return kotlin.Unit.INSTANCE;
      Object r = kotlinx.coroutines.DelayKt.delay(16, this);
      if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
    }
  }

  @Override
  public CoroutineContext getContext() { return done.getContext(); }

  @Override
  public void resumeWith(Object result) {
    Object r;
    try { kotlin.ResultKt.throwOnFailure(result); r = run(); } catch (Throwable t) { r = kotlin.ResultKt.createFailure(t); }
    if (r != IntrinsicsKt.getCOROUTINE_SUSPENDED()) done.resumeWith(r);
  }
}
