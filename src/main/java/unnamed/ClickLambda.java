/* The click wrapper ActionButton remembers (kind 7): runs its action. */
package unnamed;

import kotlin.Unit;


public final class ClickLambda implements Action, OnClick {
  final int kind;
  final Action onClick;

  public ClickLambda(int kind, Action onClick) { this.kind = kind; this.onClick = onClick; }

  @Override
  public Object invoke() { onClick.invoke(); return Unit.INSTANCE; }
}
