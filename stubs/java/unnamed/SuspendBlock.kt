/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion): a suspend lambda that is its own continuation, run like BaseContinuationImpl and resumed on its context's kotlinx dispatcher. */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class SuspendBlock(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    /** A copy of this block bound to completion. */
    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    /** Function2.invoke(scope, continuation) of a suspend lambda: a copy bound to continuation runs its body with scope. */
    open fun invoke(scope: Any?, continuation: Any?): Any? = (create(continuation as Continuation<Any?>, scope) as SuspendBlock).invokeSuspend(kotlin.Unit)

    /** The body; result is a kotlin.Result in its unboxed form (the value, or a failure). */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    /** Runs the body on the context's dispatcher when it asks to dispatch (as DispatchedContinuation does), else here. */
    final override fun resumeWith(result: Result<Any?>) {
        val raw = result.value
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) dispatcher.dispatch(context, Runnable { run(raw) }) else run(raw)
    }

    /** BaseContinuationImpl.resumeWith: the outcome or failure goes on to completion unless the body suspended. */
    private fun run(raw: Any?) {
        val outcome = try {
            invokeSuspend(raw).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (e: Throwable) {
            createFailure(e)
        }
        completion!!.resumeWith(Result(outcome))
    }
}
