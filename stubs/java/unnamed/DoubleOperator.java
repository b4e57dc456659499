/* Stand-in for Compose colorspace DoubleFunction: a transfer function on one colour component. */
package unnamed;

public interface DoubleOperator {
    double apply(double x);
}
