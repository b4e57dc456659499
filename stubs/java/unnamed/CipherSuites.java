/* Stand-in for OkHttp CipherSuite.Companion: the ORDER_BY_NAME comparator. */
package unnamed;

public final class CipherSuites {
    public static final NameComparator ORDER_BY_NAME = new NameComparator();

    private CipherSuites() {
    }
}
