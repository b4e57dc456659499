/* Stand-in for a library scope-element super-interface of ScopeBinding; the program uses none of its members. */
package unnamed;

public interface ScopeElement {
}
