package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class TransferCurveTest {
    @Test
    public void curveAndInverseRoundTrip() {
        // sRGB: gamma 2.4, a = 1/1.055, b = 0.055/1.055, c = 1/12.92, d = 0.04045.
        TransferParams srgb = new TransferParams(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0, 0);
        CurveTransform toLinear = new CurveTransform(srgb, 2), fromLinear = new CurveTransform(srgb, 0);
        assertEquals(0.21404, toLinear.apply(0.5), 1e-5);
        DoubleFunctionAdapter inverse = new DoubleFunctionAdapter(x -> fromLinear.apply((Double) x), 0);
        for (double v : new double[] {0.02, 0.5, 1.0}) assertEquals(v, inverse.applyAsDouble(toLinear.apply(v)), 1e-9);
        // With e and f the offsets are added by the curve and taken off by its inverse.
        TransferParams shifted = new TransferParams(2.2, 0.9, 0.1, 0.5, 0.2, 0.05, 0.01);
        CurveTransform forward = new CurveTransform(shifted, 3), back = new CurveTransform(shifted, 1);
        for (double v : new double[] {0.1, 0.6}) assertEquals(v, back.apply(forward.apply(v)), 1e-9);
    }
}
