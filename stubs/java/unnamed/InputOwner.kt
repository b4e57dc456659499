/* Stand-in for Compose Owner's text input session (PlatformTextInputSessionHandler.textInputSession). */
package unnamed

import android.view.View
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

interface InputOwner {
    suspend fun startSession(block: Function2<Any?, Any?, Any?>): Nothing
}

/* Stand-in for Compose PlatformTextInputSessionScope: the session's View and coroutine scope. */
class InputSessionScope(val view: View, scope: CoroutineScope) : CoroutineScope by scope

/* Stand-in for AndroidComposeView as a session owner: runs the block as a suspend receiver function in a scope of its own. */
class ViewInputOwner(private val view: View) : InputOwner {
    override suspend fun startSession(block: Function2<Any?, Any?, Any?>): Nothing = coroutineScope {
        val scope = InputSessionScope(view, this)
        suspendCoroutineUninterceptedOrReturn<Nothing> { block.invoke(scope, it) }
    }
}
