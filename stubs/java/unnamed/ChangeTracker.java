/* Stand-in for Compose RememberManager, passed to change operations (the stand-in composer tracks remembered values itself). */
package unnamed;

public class ChangeTracker {
}
