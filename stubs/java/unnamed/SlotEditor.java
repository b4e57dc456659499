/* Stand-in for Compose SlotWriter, passed to change operations (the stand-in composer keeps its slots itself). */
package unnamed;

public class SlotEditor {
}
