/* Stand-in for Compose snapshot StateRecord: a record a state copies (create) and overwrites (assign). */
package unnamed;

public abstract class ValueRecord {
    public abstract void assignFrom(ValueRecord value);

    public abstract ValueRecord copy();
}
