/*
 * Plain unit tests, run without the Robolectric runner, for small animation and utility types.
 * They cover fling distance and duration as a function of velocity, how the three tween specs ease
 * over time, FloatStateReader choosing an animation by index, ThreadLocalRandomProvider, and
 * LongValueHolder's copy and assign. Each test builds its objects directly and asserts only on the
 * values they return.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.ThreadLocalRandom;
import org.junit.Test;

// Fling, easing specs, the animation reader, the thread random provider and the long record.
public class AnimationPiecesTest {
  @Test public void flingGrowsWithSpeedAndIgnoresDirection() {
    FlingCurve curve = new FlingCurve(0.015f, new DisplayDensity(2f));
    FlingResult slow = curve.computeFling(1000f), back = curve.computeFling(-1000f), fast = curve.computeFling(4000f);
    // A negative velocity gives the same distance and duration as the matching positive one, with
    // the sign kept only in initialVelocity.
    assertTrue(slow.distance == back.distance && slow.duration == back.duration && back.initialVelocity == -1000f);
    assertTrue(fast.distance > slow.distance && slow.distance > 0 && fast.duration > slow.duration && slow.duration > 0);
  }

  @Test public void specsEaseInAndOut() {
    for (AnimationSpec spec : new AnimationSpec[] {TweenSpecs.snapSpec, TweenSpecs.fastSpec, TweenSpecs.slowSpec}) {
      int d = spec.durationMillis;
      // Sampled every 10 ms across the whole duration, the fraction must never decrease.
      for (int ms = 0; ms < d; ms += 10) assertTrue(spec.fraction(ms) <= spec.fraction(ms + 10));
      // At a tenth of the duration the fraction is still under 0.05, and at three quarters it is
      // past 0.8, so progress starts slowly and is mostly done early; at the full duration it is
      // exactly 1.
      assertTrue(spec.fraction(d / 10) < 0.05f && spec.fraction(d * 3 / 4) > 0.8f && spec.fraction(d) == 1f);
    }
  }

  @Test public void readerReturnsEachAnimationsValue() {
    PickerState state = new PickerState(new FloatAnimation(0.25f), new FloatAnimation(0.75f));
    // Index 0 reads the first animation and index 1 reads the second.
    assertEquals(0.25f, new FloatStateReader(state, 0).invoke());
    assertEquals(0.75f, new FloatStateReader(state, 1).invoke());
  }

  @Test public void providerDrawsFromTheThreadsRandom() {
    ThreadLocalRandomProvider random = new ThreadLocalRandomProvider();
    // The source must be the calling thread's own ThreadLocalRandom instance, and nextInt(7) must
    // stay below its bound.
    assertSame(ThreadLocalRandom.current(), random.source());
    for (int i = 0; i < 50; i++) assertTrue(random.nextInt(7) < 7);
  }

  @Test public void longRecordCopiesAndAssigns() {
    LongValueHolder a = new LongValueHolder(5L);
    LongValueHolder copy = (LongValueHolder) a.copy();
    a.value = 9L;
    assertEquals(5L, copy.value);
    copy.assignFrom(a);
    assertEquals(9L, copy.value);
    // assignFrom does not accept null; it throws NullPointerException rather than ignoring the
    // argument.
    assertThrows(NullPointerException.class, () -> copy.assignFrom(null));
  }
}
