/* Plays the game's short cues through the platform's ToneGenerator (no sound files). */
package unnamed;

import android.media.AudioManager;
import android.media.ToneGenerator;

public final class EffectPlayer {
  public final ToneGenerator tones = new ToneGenerator(AudioManager.STREAM_MUSIC, 40);

  public static void play(EffectPlayer player, Effect effect) {
    player.tones.startTone(effect.tone, effect.durationMs);
  }

  /** Frees the tone generator when the game screen leaves. */
  public void release() { tones.release(); }
}
