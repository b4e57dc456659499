/* Stand-in for an onFocusChanged callback (kotlin Function1<FocusState, Unit>; here the state is a Boolean: focused). */
package unnamed;

public interface OnFocusChanged extends Fn1 {
}
