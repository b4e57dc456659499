/* Stand-in for kotlin.random.AbstractPlatformRandom: a kotlin.random.Random drawing from the java.util.Random source() gives. */
package unnamed;

public abstract class RandomBase extends kotlin.random.AbstractPlatformRandom {
    public abstract java.util.Random source();

    @Override
    public java.util.Random getImpl() {
        return source();
    }
}
