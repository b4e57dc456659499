/* Stand-in for androidx.collection's default scatter-set capacity. */
package unnamed;

public class TrackerConfig {
    public static int capacity = 6;
}
