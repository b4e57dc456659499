/* Stand-in for the DisposableEffect lambda of WindowInsetsHolder.current(): uses the holder while in the composition. */
package unnamed;

public final class InsetsEffect implements Fn1 {
  final InsetsHolder holder;
  final int kind;
  final android.view.View view;

  public InsetsEffect(InsetsHolder holder, int kind, android.view.View view) { this.holder = holder; this.kind = kind; this.view = view; }

  @Override
  public Object invoke(Object scope) {
    holder.incrementAccessors();
    return (Runnable) holder::decrementAccessors;
  }
}
