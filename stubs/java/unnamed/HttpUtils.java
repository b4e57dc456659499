/* Stand-in for OkHttp's internal Util: VERIFY_AS_IP_ADDRESS and Array<String>.intersect. */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class HttpUtils {
    // An IPv6 literal (hex, colons, dots) or a dotted IPv4 literal.
    public static final RegexHolder IP_ADDRESS_REGEX = new RegexHolder("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private HttpUtils() {
    }

    // The elements of first that some element of second equals under comparator, in first's order.
    public static String[] intersect(String[] first, String[] second, Comparator comparator) {
        ArrayList<String> result = new ArrayList<>();
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    result.add(a);
                    break;
                }
            }
        }
        return result.toArray(new String[0]);
    }
}
