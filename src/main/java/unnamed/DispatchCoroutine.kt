/*
 * Holds six different coroutine bodies in one suspend-lambda class, chosen by caseId, each working
 * on the object stored in label. invoke makes a fresh copy through create, which casts label to
 * the type that case expects, and then runs invokeSuspend on that copy. The state field records
 * where a copy suspended, so every copy starts at 0 and moves to 1 or 2. The cases collect an
 * input event stream, await input, drive pending work on frames, call a callback after 16 ms, run
 * a scoped task's own block, and run a scoped builder for an owner.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * Runs one of six coroutine bodies, chosen by [caseId], over the object held in [label].
 */
class DispatchCoroutine(
    val label: Any,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of this copy: 0 before the first run, 1 (or 2 in case 2) after a suspension;
     * any other value makes a resume throw.
     */
    var state: Int = 0

    /**
     * Case 2 always reports COROUTINE_SUSPENDED to the caller, because its frame loop only leaves
     * by suspending. Every other case returns whatever invokeSuspend returns.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return when (caseId) {
            2 -> {
                (this.create(continuation as Continuation<Any?>, scope) as DispatchCoroutine).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (this.create(continuation as Continuation<Any?>, scope) as DispatchCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * The cast to the case's type happens here, so a label that does not match caseId fails when
     * the copy is created, before any body runs; the result argument is ignored.
     */
    override fun create(completion: Continuation<Any?>, result: Any?): Continuation<Any?> {
        return when (caseId) {
            0 -> DispatchCoroutine(label as InputHandler, completion, 0)
            1 -> DispatchCoroutine(label as InputTarget, completion, 1)
            2 -> DispatchCoroutine(label as FrameDriver, completion, 2)
            3 -> DispatchCoroutine(label as Function1<Any?, Any?>, completion, 3)
            4 -> DispatchCoroutine(label as ScopedTask, completion, 4)
            else -> DispatchCoroutine(label as ScopeOwner, completion, 5)
        }
    }

    override fun invokeSuspend(data: Any?): Any? {
        // Stays Unit when a case finishes without suspending; a resumed case with state 1 only
        // rethrows a failure and then completes with Unit.
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (caseId) {
            0 -> {
                if (state != 0) {
                    if (state == 1) {
                        CoreUtils.throwIfFailure(data)
                    } else {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreUtils.throwIfFailure(data)
                    // Three fresh holders are shared with the collector, together with the
                    // handler, for the whole collection of the events stream.
                    val down = Ref.ObjectRef<Any?>()
                    val move = Ref.ObjectRef<Any?>()
                    val up = Ref.ObjectRef<Any?>()
                    val handler = label as InputHandler
                    val events = handler.input.events
                    val collector = EventCollector(down, move, up, handler, 2)
                    // State is set before collect so that the resume lands in the state 1 branch,
                    // which only rethrows a failure and completes.
                    state = 1
                    EventStream.collect(events, collector, this)
                    outcome = suspended
                }
                outcome
            }
            1 -> {
                if (state != 0) {
                    if (state == 1) {
                        CoreUtils.throwIfFailure(data)
                    } else {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreUtils.throwIfFailure(data)
                    val target = label as InputTarget
                    state = 1
                    // Passes null as the second argument; the case suspends only if awaitInput
                    // reports suspension, otherwise it completes with Unit.
                    if (ComposeHelpers.awaitInput(target, null, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            2 -> {
                // Resuming at state 1 means a signal was just received, so the first wait is
                // skipped. Resuming at state 2 means a frame arrived, so the pending work runs
                // before waiting for the next signal.
                val driver = label as FrameDriver
                var awaitSignal = true
                when (state) {
                    0 -> CoreUtils.throwIfFailure(data)
                    1 -> {
                        CoreUtils.throwIfFailure(data)
                        awaitSignal = false
                    }
                    2 -> {
                        CoreUtils.throwIfFailure(data)
                        driver.pending?.let { (it as PendingWorkImpl).run() }
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (awaitSignal) {
                    val signal = driver.signal
                    if (signal != null) {
                        state = 1
                        if (signal.receive(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Each pass waits for one frame and runs pending work if any exists, then waits
                // for a signal. A pass can only end through a suspension, so this case never
                // completes normally.
                while (true) {
                    if (driver.pending != null) {
                        state = 2
                        if (FrameClocks.of(context).withFrame(FrameCallback(FrameActions.IDLE, 1), this) === suspended) {
                            break
                        }
                        // Pending is read again after the frame, so work cleared while waiting is
                        // skipped.
                        driver.pending?.let { (it as PendingWorkImpl).run() }
                    }
                    val signal = driver.signal
                    if (signal != null) {
                        state = 1
                        if (signal.receive(this) === suspended) {
                            break
                        }
                    }
                }
                suspended
            }
            3 -> {
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwIfFailure(data)
                } else {
                    CoreUtils.throwIfFailure(data)
                    state = 1
                    // Waits 16 ms before the first and only call; a resume at state 1 goes
                    // straight to the callback.
                    if (GameLoopSupport.suspendFor(16L, this) === suspended) {
                        return suspended
                    }
                }
                val callback = label as Function1<Any?, Any?>
                // The case's result is whatever the callback returns for the current nanoTime, not
                // Unit.
                callback.invoke(System.nanoTime())
            }
            4 -> {
                if (state != 0) {
                    if (state == 1) {
                        CoreUtils.throwIfFailure(data)
                    } else {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreUtils.throwIfFailure(data)
                    val task = label as ScopedTask
                    state = 1
                    // Runs the task's own block with the task as its receiver; the case completes
                    // with Unit unless the block suspends.
                    if (task.block.invoke(task, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                if (state != 0) {
                    if (state == 1) {
                        CoreUtils.throwIfFailure(data)
                    } else {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoreUtils.throwIfFailure(data)
                    val owner = label as ScopeOwner
                    state = 1
                    // Runs a scoped builder over a ScopedBlock for the owner; the case completes
                    // with Unit unless the builder suspends.
                    if (ScopeBuilder.scoped(ScopedBlock(owner, null, 1), this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
