/*
 * Error handler element whose constructor argument is its key; onError discards every error.
 */
package unnamed;

public final class ErrorIgnoringCallback extends BaseElement implements ErrorHandler {
  public ErrorIgnoringCallback(SizedMeasurer key) {
    super(key);
  }

  @Override
  public final void onError(Throwable error) {}
}
