package unnamed;

/**
 * Holds a single shared TaggedValue, created once at class load.
 */
public final class SharedConstants {
    public static final TaggedValue DEFAULT_TOKEN;

    static {
        DEFAULT_TOKEN = new TaggedValue(23);
    }
}
