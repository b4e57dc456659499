/* Stand-in for the DisposableEffect lambda of WindowInsetsHolder.current(): uses the holder while in the composition. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InsetsEffect implements Function1 {
  final InsetsHolder holder;

  public InsetsEffect(InsetsHolder holder, int kind, android.view.View view) { this.holder = holder; }

  @Override
  public Object invoke(Object scope) {
    holder.incrementAccessors();
    return (Runnable) holder::decrementAccessors;
  }
}
