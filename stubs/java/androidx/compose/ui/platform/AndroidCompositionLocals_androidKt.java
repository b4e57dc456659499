/* Stand-in for Compose's AndroidCompositionLocals_androidKt: b = LocalContext, f = LocalView (ComposeView provides both). */
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
  public static final LocalKey b = new LocalKey((kotlin.jvm.functions.Function0) () -> { throw new IllegalStateException("CompositionLocal LocalContext not present"); });
  public static final LocalKey f = new LocalKey((kotlin.jvm.functions.Function0) () -> { throw new IllegalStateException("CompositionLocal LocalView not present"); });
}
