/* Stand-in for kotlin.random.Random's Default companion: a Random handing its bits on to the platform random, ThreadLocalRandomProvider. */
package unnamed;

public final class Random2 extends kotlin.random.Random {
  public static final Random2 Default = new Random2();
  public static final Random2 DEFAULT = Default;

  @Override
  public int nextBits(int bitCount) { return new ThreadLocalRandomProvider().nextBits(bitCount); }
}
