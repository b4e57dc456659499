/* Stand-in for OkHttp ConnectionSpec: TLS flag, extension support, and suite/version names (null = all enabled). */
package unnamed;

import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class SocketSpec {
    public final boolean tls;
    public final boolean tlsExtensions;
    public final String[] cipherSuites;
    public final String[] protocols;

    public SocketSpec(boolean tls, boolean tlsExtensions, String[] cipherSuites, String[] protocols) {
        this.tls = tls;
        this.tlsExtensions = tlsExtensions;
        this.cipherSuites = cipherSuites;
        this.protocols = protocols;
    }

    /**
     * Gives the raw version names as strings, where OkHttp's tlsVersions maps them to TlsVersion
     * values.
     */
    public List protocolList() {
        return protocols == null ? null : List.of(protocols);
    }

    /**
     * Strings as well, where OkHttp's cipherSuites gives CipherSuite values.
     */
    public List cipherSuiteList() {
        return cipherSuites == null ? null : List.of(cipherSuites);
    }

    // TLS, and each list it names shares at least one entry with what the socket enables.
    public boolean isCompatible(SSLSocket socket) {
        if (!tls) return false;
        if (protocols != null && !overlaps(protocols, socket.getEnabledProtocols(), NaturalOrder.INSTANCE)) return false;
        return cipherSuites == null || overlaps(cipherSuites, socket.getEnabledCipherSuites(), CipherSuites.ORDER_BY_NAME);
    }

    private static boolean overlaps(String[] a, String[] b, java.util.Comparator c) {
        return a.length != 0 && b != null && HttpUtils.intersect(a, b, c).length != 0;
    }

    @Override
    public String toString() {
        if (!tls) return "ConnectionSpec()";
        return "ConnectionSpec(cipherSuites=" + (cipherSuites == null ? "[all enabled]" : Arrays.toString(cipherSuites))
                + ", tlsVersions=" + (protocols == null ? "[all enabled]" : Arrays.toString(protocols))
                + ", supportsTlsExtensions=" + tlsExtensions + ")";
    }
}
