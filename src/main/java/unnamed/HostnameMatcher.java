/*
 * Checks that a TLS peer's first certificate covers the host name being connected to. verify
 * accepts only all-ASCII hosts and then calls matchesCertificate. That method tests an IP-literal
 * host against IP address entries and any other host against DNS name entries, both read through
 * getSubjectAltNames. DNS matching lower-cases ASCII names, makes both sides end in one dot, and
 * allows a leading *. wildcard. A parse failure or missing entry gives a mismatch, not an
 * exception.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class HostnameMatcher implements HostnameVerifier {
    /**
     * Returns the string values of subject alternative name entries whose type code equals type;
     * the certificate API gives each entry as a type and value pair, with 2 for DNS names and 7
     * for IP addresses. Short or null entries and null values are skipped, and a parse failure or
     * a missing extension gives the empty list.
     */
    public static List getSubjectAltNames(X509Certificate x509Cert, int type) {
        try {
            Collection altNames = x509Cert.getSubjectAlternativeNames();
            if(altNames != null) {
                ArrayList names = new ArrayList();
                for(List entry: (Collection<List>) altNames) {
                    if(entry != null && entry.size() >= 2 && Objects.areEqual(entry.get(0), type)) {
                        Object name = entry.get(1);
                        if(name == null) {
                            continue;
                        }

                        names.add((String) name);
                    }
                }

                return names;
            }
        }
        catch(CertificateParsingException unused) {
        }

        return EmptyList.INSTANCE;
    }

    // True when the UTF-8 encoding of the string takes exactly one byte per character.
    public static boolean isAscii(String str) {
        int length = str.length();
        int endIndex = str.length();
        if(endIndex >= 0) {
            if(endIndex <= str.length()) {
                long byteCount = 0;
                int index = 0;
                // Bytes are counted as UTF-8 would: 1 below 0x80, 2 below 0x800, 4 for a valid
                // surrogate pair taken as two chars, 1 for an unpaired surrogate, and 3 otherwise.
                // For "a.com" both counts are 5, so the result is true; "é.com" has 6 bytes for 5
                // chars, so it is false.
                while(index < endIndex) {
                    char ch = str.charAt(index);
                    if(ch < 0x80) {
                        byteCount += 1;
                    }
                    else if(ch < 2048) {
                        byteCount += 2;
                    }
                    else if(ch >= 0xD800 && ch <= 0xDFFF) {
                        int nextIndex = index + 1;
                        char low = nextIndex < endIndex ? str.charAt(nextIndex) : '\0';
                        if(ch <= 0xDBFF && low >= 0xDC00 && low <= 0xDFFF) {
                            byteCount += 4;
                            index += 2;
                            continue;
                        }

                        byteCount += 1;
                        index = nextIndex;
                        continue;
                    }
                    else {
                        byteCount += 3;
                    }

                    index++;
                }

                return length == ((int) byteCount);
            }

            SizingMode.failRange(endIndex, str.length(), " > ", "endIndex > string.length: ");
            return false;
        }

        SizingMode.failNegative(endIndex, " < 0", "endIndex < beginIndex: ");
        return false;
    }

    public static boolean matchesCertificate(String host, X509Certificate x509Cert) {
        host.getClass();
        // An IP-literal host is compared only with IP address entries, after both sides go through
        // canonicalHost.
        if(HttpUtils.IP_ADDRESS_REGEX.pattern.matcher(host).matches()) {
            String canonicalHost = Closeables.canonicalHost(host);
            List ipNames = HostnameMatcher.getSubjectAltNames(x509Cert, 7);
            if(ipNames.isEmpty()) {
                return false;
            }

            Iterator names = ipNames.iterator();
            // Returns true at the first entry whose canonical form equals the host's; running out
            // of entries returns false.
            do {
                if(!names.hasNext()) {
                    return false;
                }
            }
            while(!Objects.areEqual(canonicalHost, Closeables.canonicalHost(((String) names.next()))));

            return true;
        }

        // Lower-casing with a fixed locale applies only to all-ASCII names, so case folding never
        // depends on the device locale.
        if(HostnameMatcher.isAscii(host)) {
            host = host.toLowerCase(Locale.US);
        }

        List dnsNames = HostnameMatcher.getSubjectAltNames(x509Cert, 2);
        if(dnsNames.isEmpty()) {
            return false;
        }

        Iterator names = dnsNames.iterator();
        boolean matched;
        do {
            if(!names.hasNext()) {
                return false;
            }

            String pattern = (String) names.next();
            matched = false;
            // An empty host or pattern, or one that starts with a dot or ends with two dots, never
            // matches, and the loop moves to the next entry.
            if(host.length() != 0 && !StringsKt.startsWith(host, ".", false) && !host.endsWith("..")
                    && pattern != null && pattern.length() != 0
                    && !StringsKt.startsWith(pattern, ".", false) && !pattern.endsWith("..")) {
                // Giving both sides a trailing dot makes example.com and example.com. compare
                // equal.
                String absoluteHost = !host.endsWith(".") ? host.concat(".") : host;

                if(!pattern.endsWith(".")) {
                    pattern = pattern.concat(".");
                }

                if(HostnameMatcher.isAscii(pattern)) {
                    pattern = pattern.toLowerCase(Locale.US);
                }

                // A pattern with no star must equal the host exactly.
                if(!TextSearch.contains(pattern, "*")) {
                    matched = absoluteHost.equals(pattern);
                }
                else if(StringsKt.startsWith(pattern, "*.", false) && TextSearch.indexOf(pattern, '*', 1, 4) == -1
                        && absoluteHost.length() >= pattern.length() && !"*.".equals(pattern)) {
                    // A wildcard only stands for the single left-most label
                    String suffix = pattern.substring(1);
                    // A star pattern is used only if it starts with *., has no other star, is not
                    // *. alone and is no longer than the host. The suffix keeps its leading dot,
                    // so *.example.com. gives .example.com.
                    if(absoluteHost.endsWith(suffix)) {
                        // prefixLength is the part the star stands for. For host a.example.com. it
                        // is 1 and holds no dot, so the entry matches; for a.b.example.com. the
                        // prefix a.b holds a dot, so it does not match.
                        int prefixLength = absoluteHost.length() - suffix.length();
                        if(prefixLength <= 0) {
                            matched = true;
                        }
                        else if(TextSearch.lastIndexOf(absoluteHost, '.', prefixLength - 1, 4) == -1) {
                            matched = true;
                        }
                    }
                }
            }
        }
        while(!matched);

        return true;
    }

    @Override  // javax.net.ssl.HostnameVerifier
    public final boolean verify(String host, SSLSession session) {
        // The getClass calls throw NullPointerException for null arguments before any work is
        // done.
        host.getClass();
        session.getClass();
        // Non-ASCII host names are rejected outright.
        if(HostnameMatcher.isAscii(host)) {
            try {
                // Only the first peer certificate is checked; an SSLException while reading the
                // peer chain counts as no match.
                Certificate peerCertificate = session.getPeerCertificates()[0];
                peerCertificate.getClass();
                return HostnameMatcher.matchesCertificate(host, ((X509Certificate) peerCertificate));
            }
            catch(SSLException ignored) {
                return false;
            }
        }

        return false;
    }

    public static final HostnameMatcher INSTANCE;

    static {
        // Single shared instance; the class holds no state.
        INSTANCE = new HostnameMatcher();
    }
}
