/* Stand-in for an onFocusChanged callback (kotlin Function1<FocusState, Unit>; here the state is a Boolean: focused). */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OnFocusChanged extends Function1 {
}
