/*
 * R8-merged holder of static members from several origins, some of them the program's own logic. Each member's comment says what it is or stands in for.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Closeables {
  /** Compose ComposedModifierKt.composed(modifier, factory): an element the factory makes in composition. */
  public static Modifier composed(Modifier modifier, Function3 factory) { return modifier.then(new Modifier.Composed(factory)); }
  /** Compose materializeModifier(composer, modifier): each composed element replaced by what its factory makes. */
  public static Modifier materialize(Composer composer, Modifier m) {
    if (m instanceof Modifier.Chain) return materialize(composer, ((Modifier.Chain) m).outer).then(materialize(composer, ((Modifier.Chain) m).inner));
    if (!(m instanceof Modifier.Composed)) return m;
    composer.startReplaceableGroup(0x48ae8da7);
    Modifier made = materialize(composer, (Modifier) ((Modifier.Composed) m).factory.invoke(ModifierCompanion.INSTANCE, composer, 0));
    composer.endReplaceableGroup(false);
    return made;
  }
  /** kotlin.io.CloseableKt.closeFinally: closes c, adding a close failure to cause as suppressed. */
  public static void closeFinally(java.io.Closeable c, Throwable cause) { kotlin.io.CloseableKt.closeFinally(c, cause); }
  /** okhttp3 HostnamesKt.toCanonicalHost: an IP literal in canonical form (IPv6 per RFC 5952), a name in lower-case ASCII (IDN), or null if invalid. */
  public static String canonicalHost(String host) {
    if (host.contains(":")) {
      String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
      // hex digits, ':' and '.' starting with a hex digit or ':': InetAddress parses it as a literal, never a name lookup
      if (!literal.matches("[0-9a-fA-F:][0-9a-fA-F:.]*")) return null;
      byte[] a;
      java.net.InetAddress address;
      try { address = java.net.InetAddress.getByName(literal); a = address.getAddress(); } catch (java.net.UnknownHostException e) { return null; }
      if (a.length == 4) return address.getHostAddress(); // an IPv4-mapped IPv6 address
      int runAt = -1, runLength = 0; // the first longest run of two or more zero groups becomes "::"
      for (int i = 0; i < 16; i += 2) {
        int start = i;
        while (i < 16 && a[i] == 0 && a[i + 1] == 0) i += 2;
        if (i - start > runLength && i - start >= 4) { runAt = start; runLength = i - start; }
      }
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < 16; ) {
        if (i == runAt) { sb.append(':'); i += runLength; if (i == 16) sb.append(':'); continue; }
        if (i > 0) sb.append(':');
        sb.append(Integer.toHexString((a[i] & 0xff) << 8 | (a[i + 1] & 0xff)));
        i += 2;
      }
      return sb.toString();
    }
    try {
      String result = java.net.IDN.toASCII(host).toLowerCase(java.util.Locale.US);
      for (int i = 0; i < result.length(); i++) {
        char c = result.charAt(i);
        if (c <= 0x1f || c >= 0x7f || " #%/:?@[\\]".indexOf(c) != -1) return null;
      }
      return result.isEmpty() ? null : result;
    } catch (IllegalArgumentException e) {
      return null;
    }
  }
  /** The app's game save: the game in state as the 24 lines AppInstallerTask variant 1 reads; none or a finished game removes it. */
  public static void saveState(android.content.SharedPreferences prefs, MutableValueState state) {
    TetrisGame g = (TetrisGame) state.getValue();
    // rows waiting to clear hold the locked piece; finish the clear so the active piece stays free
    if (g != null && !g.pendingClearRows.isEmpty()) g.clearLines();
    if (g == null || g.gameState == GameState.GameOver) {
      prefs.edit().remove("saved_classic_v1").apply();
      return;
    }
    StringBuilder sb = new StringBuilder("v1|").append(g.score).append('|').append(g.linesCleared).append('|').append(g.level).append('|').append(g.combo);
    for (long[] row : g.grid) sb.append('\n').append(new SceneDrawer(5).invoke(row));
    PieceState p = g.activePiece;
    sb.append('\n').append(p.piece.name()).append('|').append(p.rotation).append('|').append(p.row).append('|').append(p.col);
    sb.append('\n').append(g.heldPiece == null ? "-" : g.heldPiece.name()).append('\n');
    for (Object piece : g.bagQueue) sb.append(((Piece) piece).name()).append(',');
    prefs.edit().putString("saved_classic_v1", sb.toString()).apply();
  }
}
