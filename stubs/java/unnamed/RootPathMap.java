/* Stand-in for androidx.core FileProvider.SimplePathStrategy: the provider's authority and its named roots (canonical). */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class RootPathMap {
    public final String authority;
    public final Map<String, File> roots = new HashMap<>();

    public RootPathMap(String authority) { this.authority = authority; }
}
