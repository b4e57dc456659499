/* Stand-in for Kotlin-side names of Kotlin stdlib and kotlinx.coroutines types (typealiases of the served types), coroutineScope (ScopeBuilder) and a frame worker with its signal channel. */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

/** Stand-in for kotlinx Incomplete: a job state that is not final. */
typealias IncompleteState = kotlinx.coroutines.Incomplete

/** Stand-in for kotlinx CompletedExceptionally (Kotlin-side name): a failed job state. */
typealias FailedState = kotlinx.coroutines.CompletedExceptionally

/** Stand-in for kotlinx CoroutineScopeKt.coroutineScope(block), in its suspend form and its explicit-continuation form. */
object ScopeBuilder {
    @Suppress("UNCHECKED_CAST")
    @JvmName("scopedSuspend")
    suspend fun scoped(block: Any?): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    fun scoped(block: Any?, completion: Continuation<Any?>): Any? = suspend { scoped(block) }.startCoroutineUninterceptedOrReturn(completion)
}

/** Stand-in for a frame-driven worker: the work to run on the next frame and the channel that wakes its loop. */
class FrameDriver {
    @JvmField var pending: Any? = null
    @JvmField val signal = SignalChannel()
}

/** Stand-in for a conflated kotlinx Channel whose receive takes its continuation explicitly. */
class SignalChannel {
    private val channel = Channel<Any?>(Channel.CONFLATED)

    fun send(value: Any?) {
        channel.trySend(value)
    }

    fun receive(completion: Continuation<Any?>): Any? = suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(completion)
}
