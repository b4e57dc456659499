/* Stand-in for OkHttp CipherSuite.ORDER_BY_NAME: compares suite names past their 4-char TLS_/SSL_ prefix. */
package unnamed;

import java.util.Comparator;

public final class NameComparator implements Comparator<String> {
    @Override
    public int compare(String a, String b) {
        int limit = Math.min(a.length(), b.length());
        for (int i = 4; i < limit; i++) {
            char ca = a.charAt(i), cb = b.charAt(i);
            if (ca != cb) return ca < cb ? -1 : 1;
        }
        return Integer.compare(a.length(), b.length());
    }
}
