package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Its source is the calling thread's ThreadLocalRandom, fetched on every call.
 */
public final class ThreadLocalRandomProvider extends RandomBase {
    @Override  // unnamed.RandomBase
    public final Random source() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        random.getClass();
        return random;
    }
}
