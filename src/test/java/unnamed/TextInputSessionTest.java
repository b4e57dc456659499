/*
 * Checks the three outcomes of establishSession. A node that is not yet attached gives an
 * IllegalStateException. Once the node is attached to a View owner, the block's own exception
 * comes back. When the locals already hold a session element, the result is a
 * KotlinNothingValueException.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TextInputSessionTest {
  /**
   * A HashMap usable as LocalMap, so the test can add entries to it.
   */
  static final class Locals extends HashMap<LocalKey, Object> implements LocalMap {}

  /**
   * Runs establishSession to completion on the calling thread and returns what it threw, or null.
   */
  private static Throwable establish(TextInputNode node, SessionBlock block) {
    try {
      kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> TextInputSessionKtKt.establishSession(node, block, cont));
      return null;
    } catch (Throwable e) {
      return e;
    }
  }

  @Test
  public void establishSessionOutcomes() {
    var view = new android.view.View(RuntimeEnvironment.getApplication());
    Object[] receiver = {null};
    SessionBlock block = (scope, cont) -> {
      receiver[0] = scope;
      throw new RuntimeException("session ended");
    };
    TextInputNode node = new TextInputNode();
    assertTrue(establish(node, block) instanceof IllegalStateException);
    var locals = new Locals();
    node.attach(new TextInputNode.LayoutNode(new ViewInputOwner(view), locals));
    assertEquals("session ended", establish(node, block).getMessage());
    // The block's receiver exposes the owner's View.
    assertSame(view, ((InputSessionScope) receiver[0]).getView());

    locals.put(TextInputSessionKtKt.getSessionElement(), "other session");
    assertTrue(establish(node, block) instanceof kotlin.KotlinNothingValueException);
  }
}
