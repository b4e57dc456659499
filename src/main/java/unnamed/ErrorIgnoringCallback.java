/*
 * Error handler built on a SizedMeasurer continuation; onError discards every error.
 */
package unnamed;

public final class ErrorIgnoringCallback extends BaseElement implements ErrorHandler {
  public ErrorIgnoringCallback(SizedMeasurer resultContinuation) {
    super(resultContinuation);
  }

  @Override
  public final void onError(Throwable error) {}
}
