/*
 * Checks ConnectionSpecSelector against real SSLSockets from both the JDK provider and Conscrypt.
 * Given the specs old, modern and any in that order, configureSocket picks the first spec the
 * socket supports and narrows the socket's protocols and cipher suites to it. It also records
 * whether a later spec could still be tried. A further call on the same selector, with isFallback
 * set, continues after the spec last chosen. Once no spec remains, it throws
 * UnknownServiceException naming every spec and the protocols still enabled.
 */
package unnamed;

import static org.junit.Assert.*;

import java.net.UnknownServiceException;
import java.util.List;
import javax.net.ssl.*;
import org.junit.Test;

public class ConnectionSpecSelectorTest {
    /**
     * Builds a spec limited to the given cipher suites and protocols.
     */
    static SocketSpec spec(String[] suites, String... protocols) {
        SocketSpecBuilder b = new SocketSpecBuilder(1);
        b.setCipherSuites(suites); b.setProtocols(protocols);
        return b.build();
    }

    @Test
    public void configuresFirstCompatibleSpecThenFallsBack() throws Exception {
        // Robolectric may have put Conscrypt first in this JVM; the JDK's TLS classes need its own EC parameters
        java.security.Provider first = java.security.Security.getProvider("Conscrypt");
        // The provider is removed only for the check and put back at position 1 in finally, even
        // if the check fails.
        if (first != null) java.security.Security.removeProvider("Conscrypt");
        try {
            check();
        } finally {
            if (first != null) java.security.Security.insertProviderAt(first, 1);
        }
    }

    private static void check() throws Exception {
        SSLContext jdk = SSLContext.getInstance("TLS", "SunJSSE"), conscrypt = SSLContext.getInstance("TLS", org.conscrypt.Conscrypt.newProvider());
        // Passing nulls to init uses the default key managers, trust managers and randomness,
        // which is enough to create unconnected sockets.
        jdk.init(null, null, null);
        conscrypt.init(null, null, null);
        // old needs SSLv3, which neither socket enables, so it is passed over.
        SocketSpec old = spec(new String[] {"TLS_AES_128_GCM_SHA256"}, "SSLv3");
        // modern mixes a suite under its SSL_ alias, a real TLS_ name and an unknown name, along
        // with TLSv1.9, which does not exist; only the matches survive, leaving TLSv1.2 and two
        // suites.
        SocketSpec modern = spec(new String[] {"SSL_ECDHE_RSA_WITH_AES_128_GCM_SHA256", "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256", "TLS_NO"}, "TLSv1.2", "TLSv1.9");
        SocketSpec any = new SocketSpecBuilder(1).build();
        // the JDK's socket lacks TLS_FALLBACK_SCSV, Conscrypt's has it
        for (SSLContext context : new SSLContext[] {jdk, conscrypt}) {
            SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket();
            ConnectionSpecSelector selector = new ConnectionSpecSelector(List.of(old, modern, any));
            assertSame(modern, selector.configureSocket(socket));
            // any still comes after modern, so a fallback remains possible.
            assertTrue(selector.hasLaterCompatibleSpec);
            assertArrayEquals(new String[] {"TLSv1.2"}, socket.getEnabledProtocols());
            // the socket's names (TLS_, not SSL_) in the socket's order
            String[] suites = {"TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256", "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256"};
            assertArrayEquals(suites, socket.getEnabledCipherSuites());

            selector.isFallback = true;
            // With the attempt marked as a fallback, the next call moves on to any, which leaves
            // modern's suites in place.
            assertSame(any, selector.configureSocket(socket));
            assertFalse(selector.hasLaterCompatibleSpec);
            assertArrayEquals(context == conscrypt ? new String[] {suites[0], suites[1], "TLS_FALLBACK_SCSV"} : suites, socket.getEnabledCipherSuites());
            // With no spec left after any, a third call fails.
            UnknownServiceException e = assertThrows(UnknownServiceException.class, () -> selector.configureSocket(socket));
            assertEquals("Unable to find acceptable protocols. isFallback=true, modes=[ConnectionSpec(cipherSuites=[TLS_AES_128_GCM_SHA256], "
                    + "tlsVersions=[SSLv3], supportsTlsExtensions=false), " + modern + ", " + any + "], supported protocols=[TLSv1.2]", e.getMessage());
        }
    }
}
