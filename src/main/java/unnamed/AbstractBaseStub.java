/*
 * An abstract type with no members of its own; everything comes from RangeUtils.
 */
package unnamed;

public abstract class AbstractBaseStub extends RangeUtils {}
