/* Stand-in for kotlinx BufferOverflow. */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum OverflowStrategy {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    // The kotlinx constant of the same name.
    public BufferOverflow toKotlinx() {
        return BufferOverflow.valueOf(name());
    }
}
