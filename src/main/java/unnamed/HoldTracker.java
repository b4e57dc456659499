/* Tracks the control held down: what it is, since when, and when it was last seen held (System.currentTimeMillis). */
package unnamed;

public final class HoldTracker {
  public Object heldValue;
  public long heldSince;
  public long lastSeenAt;
}
