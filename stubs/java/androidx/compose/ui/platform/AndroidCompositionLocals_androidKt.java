/* Stand-in for Compose's AndroidCompositionLocals_androidKt: LocalContext and LocalView (ComposeView provides both). */
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
  public static final LocalKey LocalContext = new LocalKey((kotlin.jvm.functions.Function0) () -> { throw new IllegalStateException("CompositionLocal LocalContext not present"); });
  public static final LocalKey LocalView = new LocalKey((kotlin.jvm.functions.Function0) () -> { throw new IllegalStateException("CompositionLocal LocalView not present"); });
}
