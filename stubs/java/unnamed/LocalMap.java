/* Stand-in for Compose's CompositionLocalMap: the locals provided at a point of the composition, by key. */
package unnamed;

public interface LocalMap extends java.util.Map<LocalKey, Object> {
}
