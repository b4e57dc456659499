package unnamed;

/**
 * Extends ScopeElement and adds no members.
 */
public interface ScopeBinding extends ScopeElement {
}
