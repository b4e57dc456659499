/* Stand-in for Compose CompositionLocalMap.read: the value provided for a key, else the key's default. */
package unnamed;

public final class LocalLookup {
    public static Object find(LocalMap map, LocalKey key) {
        return map.containsKey(key) ? map.get(key) : key.defaultValue();
    }
}
