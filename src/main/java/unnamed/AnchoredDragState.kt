/*
 * Holds the state of an anchored drag: three float animations, flags for a drag or animation in
 * progress, the current and target anchors, and a pending velocity. drag runs a first scoped
 * phase, marks the drag as in progress, suspends until dragMutex completes, and then runs a second
 * scoped phase. If dragMutex has failed, its cause is thrown and the second phase does not run.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AnchoredDragState(
    initialAnchor: DragAnchor,
    val threshold: Float,
    val enabled: Boolean,
) {

    val dragOffset: FloatAnimation = Animations.create(0.0f)
    val dragVelocity: FloatAnimation = Animations.create(0.0f)
    val dragProgress: FloatAnimation = Animations.create(0.0f)
    /**
     * Has no parent job, so it completes only when something completes it directly, and drag waits
     * on exactly that.
     */
    val dragMutex = DeferredResult(true).apply { initParent(null) }
    val isDragInProgress: MutableValue<Boolean> = CoreUtils.stateOf(false, StatePolicies.DEFAULT)
    val isAnimationRunning: MutableValue<Boolean> = CoreUtils.stateOf(false, StatePolicies.DEFAULT)
    var anchor: DragAnchor = initialAnchor
    var pendingVelocity: Float? = null
    var targetAnchor: DragAnchor? = null

    suspend fun drag() {
        ScopeBuilder.scoped(DragPhase(this, null, 0))
        isDragInProgress.value = true
        val mutex = dragMutex
        // Waits until the result completes, rethrowing its failure.
        while (true) {
            val jobState = JobCore.STATE.get(mutex)
            if (jobState !is IncompleteState) {
                if (jobState is FailedState) {
                    throw jobState.cause
                }
                v4.unboxState(jobState)
                break
            }
            // A negative result means the state changed in the meantime, so the loop reads it
            // again before trying to suspend.
            if (mutex.tryStart(jobState) < 0) {
                continue
            }
            // Registers a completion handler that resumes the waiter. Cancelling the waiting
            // coroutine disposes that handler, and the coroutine returns at once if the result is
            // already there.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val awaiter: CancellableResume = JobAwaitContinuation(v4.intercepted(continuation), mutex)
                awaiter.prepare()
                val handle = JobHandles.onCompletion(mutex, true, ResumeHandler(1, awaiter))
                awaiter.onCancel(DisposeHandler(1, handle))
                awaiter.result()
            }
            break
        }
        ScopeBuilder.scoped(DragPhase(this, null, 1))
    }
}
