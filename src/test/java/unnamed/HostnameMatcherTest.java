/*
 * Checks HostnameMatcher against a self-signed certificate built with Bouncy Castle, whose subject
 * alternative names are one wildcard DNS name, one IPv4 address and one IPv6 address. A proxied
 * SSLSession answers getPeerCertificates with that certificate and null for every other method, so
 * verify can decide only from the certificate's names.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.security.*;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;
import org.bouncycastle.asn1.x509.*;
import org.bouncycastle.x509.X509V3CertificateGenerator;
import org.junit.Test;

public class HostnameMatcherTest {
    @Test @SuppressWarnings("deprecation")
    public void verifiesHostsAgainstPeerCertificate() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("EC").generateKeyPair();
        X509V3CertificateGenerator g = new X509V3CertificateGenerator();
        X500Principal name = new X500Principal("CN=test");
        g.setSerialNumber(BigInteger.ONE); g.setIssuerDN(name); g.setSubjectDN(name); g.setPublicKey(keys.getPublic());
        // 3_600_000 ms is one hour, so the certificate is current while the test runs.
        g.setNotBefore(new Date()); g.setNotAfter(new Date(System.currentTimeMillis() + 3_600_000));
        g.setSignatureAlgorithm("SHA256withECDSA");
        g.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName[] {
                new GeneralName(GeneralName.dNSName, "*.example.com"), new GeneralName(GeneralName.iPAddress, "127.0.0.1"),
                new GeneralName(GeneralName.iPAddress, "::1")}));
        X509Certificate cert = g.generate(keys.getPrivate());
        SSLSession session = (SSLSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {SSLSession.class},
                (proxy, method, args) -> method.getName().equals("getPeerCertificates") ? new Certificate[] {cert} : null);
        HostnameMatcher m = HostnameMatcher.INSTANCE;
        // IPv6 literals compare in canonical form (the certificate gives ::1 as 0:0:0:0:0:0:0:1)
        for (String host : new String[] {"a.example.com", "A.Example.COM.", "127.0.0.1", "::1"}) assertTrue(host, m.verify(host, session));
        // The wildcard stands for exactly one label, so two labels and the bare domain both fail,
        // as do other addresses and a label holding a non-ASCII letter.
        for (String host : new String[] {"a.b.example.com", "example.com", "127.0.0.2", "::2", "\u00e9.example.com"}) assertFalse(host, m.verify(host, session));
    }
}
