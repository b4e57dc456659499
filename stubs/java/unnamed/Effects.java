/* Stand-in for Compose's DisposableEffect(key, effect) and LaunchedEffect(key, block): keyed, started after the pass, ended when the key changes or they leave the composition. */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Effects {
  // effect.invoke(null) runs after the pass; a Runnable it returns runs when the effect ends.
  public static void disposableEffect(Object key, Fn1 effect, Composer composer) {
    boolean changed = composer.changed(key);
    if (changed | composer.rememberedValue() == ComposerValues.EMPTY) {
      Object[] result = new Object[1];
      boolean[] ended = new boolean[1];
      composer.updateRememberedValue((Composer.Remembered) () -> { ended[0] = true; if (result[0] instanceof Runnable) ((Runnable) result[0]).run(); });
      composer.later(() -> { if (!ended[0]) result[0] = effect.invoke(null); });
    }
  }

  // block.invoke(scope, continuation) as a coroutine on Dispatchers.Main, cancelled when the effect ends.
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void launchedEffect(Object key, Fn2 block, Composer composer) {
    boolean changed = composer.changed(key);
    if (changed | composer.rememberedValue() == ComposerValues.EMPTY) {
      Job[] job = new Job[1];
      boolean[] ended = new boolean[1];
      composer.updateRememberedValue((Composer.Remembered) () -> { ended[0] = true; if (job[0] != null) job[0].cancel(null); });
      composer.later(() -> {
        if (!ended[0]) job[0] = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
      });
    }
  }
}
