/* Stand-in: another renamed name of kotlin.jvm.internal.Lambda (see Lambda). */
package unnamed;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
