/* Stand-in for Compose's DisposableEffect(key, effect) and LaunchedEffect(key, block): keyed, started after the pass, ended when the key changes or they leave the composition. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Effects {
  static final CoroutineScope MAIN = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

  // effect.invoke(null) runs after the pass; a Runnable it returns runs when the effect ends.
  public static void disposableEffect(Object key, Function1 effect, Composer composer) { keyed(key, composer, () -> effect.invoke(null)); }

  // block.invoke(scope, continuation) as a coroutine on Dispatchers.Main, cancelled when the effect ends.
  public static void launchedEffect(Object key, Function2 block, Composer composer) {
    keyed(key, composer, () -> { Job job = launch(block); return (Runnable) () -> job.cancel(null); });
  }

  // When the key is new (or the effect is): start runs after the pass; the Runnable it returns runs when the effect ends.
  private static void keyed(Object key, Composer composer, Function0 start) {
    if (composer.changed(key) | composer.rememberedValue() == SharedConstants.DEFAULT_TOKEN) {
      Object[] end = new Object[1];
      boolean[] ended = new boolean[1];
      composer.updateRememberedValue((Composer.Remembered) () -> { ended[0] = true; if (end[0] instanceof Runnable) ((Runnable) end[0]).run(); });
      composer.later(() -> { if (!ended[0]) end[0] = start.invoke(); });
    }
  }

  // kotlinx launch(block) on the main dispatcher.
  @SuppressWarnings({"unchecked", "rawtypes"})
  static Job launch(Object block) { return BuildersKt.launch(MAIN, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block); }
}
