/*
 * Adapts a Function1 to DoubleUnaryOperator: the operand is boxed, passed to the function, and
 * the result is read back through Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public DoubleFunctionAdapter(Function1 function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override  // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double operand) {
        int kind = this.variant;
        Function1 target = this.function;
        // Every variant takes the same path. A result that is not a Number throws
        // ClassCastException, and a null result throws NullPointerException.
        switch(kind) {
            case 0: {
                Object result = target.invoke(operand);
                return ((Number) result).doubleValue();
            }
            default: {
                Object result = target.invoke(operand);
                return ((Number) result).doubleValue();
            }
        }
    }

    public final int variant;
    public final Function1 function;
}
