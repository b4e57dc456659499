/* Stand-in for the group kind of BaseEntry. */
package unnamed;

public class GroupEntry extends BaseEntry {
}
