/*
 * Stand-in for kotlin.jvm.functions.Function3 as the shrunk code sees it: its invoke is renamed
 * to c, so it cannot extend the Kotlin interface.
 */
package unnamed;

public interface Function3 {
    Object c(Object p1, Object p2, Object p3);
}
