/* The game's sound cues: a ToneGenerator tone and its length in ms. */
package unnamed;

import android.media.ToneGenerator;

public enum Effect {
  Lock(ToneGenerator.TONE_PROP_BEEP, 30),
  Clear(ToneGenerator.TONE_PROP_ACK, 150);

  public final int tone;
  public final int durationMs;

  Effect(int tone, int durationMs) {
    this.tone = tone;
    this.durationMs = durationMs;
  }
}
