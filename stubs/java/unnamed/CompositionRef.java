/* Stand-in for Compose Composition handed to an end-of-scope action by a change operation. */
package unnamed;

public class CompositionRef {
}
