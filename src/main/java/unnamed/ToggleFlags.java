/*
 * Value object holding two booleans, compared by both fields.
 */
package unnamed;

public final class ToggleFlags {
    public final boolean enabled;
    public final boolean visible;

    // Bits 1 and 2 of the mask make the matching argument default to true.
    public ToggleFlags(int mask, boolean enabled, boolean visible) {
        // With mask 3, both fields are true whatever the arguments; with mask 0, both arguments
        // are kept as given.
        this.enabled = (mask & 1) != 0 ? true : enabled;
        this.visible = (mask & 2) != 0 ? true : visible;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleFlags)) {
            return false;
        }
        ToggleFlags toggleFlags = (ToggleFlags) obj;
        return this.enabled == toggleFlags.enabled && this.visible == toggleFlags.visible;
    }

    public int hashCode() {
        // Mixes enabled and visible and then folds in fixed constants, so objects whose fields are
        // equal always hash alike, which keeps hashCode consistent with equals.
        int e = MiscUtils.hashWithBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.visible);
        int e1 = MiscUtils.hashWithBoolean((MiscUtils.hashOfInt(1) + e) * 31, 31, true);
        return Boolean.hashCode(true) + e1;
    }
}
