/*
 * Runs a falling-block game loop as a coroutine that never finishes on its own. Each pass reads
 * the board state: while paused it sleeps 200 ms; when rows are pending it plays the clear effect,
 * snaps the animation to 0, animates it to 1, then clears lines and takes the next piece;
 * otherwise it runs either a lock-delay wait or a gravity wait. Working values live in locals.
 * Before each suspension they are copied into fields and stage is set, and on resume the first
 * when reads them back. A field's meaning depends on the stage: elapsedMs holds the move count at
 * stage 4 and the gravity time at stage 5.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PlaybackJob(
    val effectPlayer: EffectPlayer,
    val animatable: FloatAnimation,
    val holdTracker: HoldTracker,
    val stateHolder: StateRef<TetrisGame>,
    val enabledFlags: BooleanArray,
    val controller: GameController,
    completion: Continuation<Any?>?,
    ) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point saved before each suspension; values outside 0 to 6 make a resume throw.
     */
    var stage: Int = 0
    var delayMs: Long = 0
    var elapsedMs: Long = 0
    var stepMs: Long = 0
    var waitMs: Long = 0
    var repeatCount: Int = 0

    /**
     * Always reports suspension to the caller, because the loop below only ever leaves by
     * returning suspended.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (create(continuation as Continuation<Any?>, scope) as PlaybackJob).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun create(completion: Continuation<Any?>, result: Any?): Continuation<Any?> =
        PlaybackJob(effectPlayer, animatable, holdTracker, stateHolder, enabledFlags, controller, completion)

    override fun invokeSuspend(data: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Resume points: 0 loop start, 1 after pause, 2 after snap, 3 after clear animation,
        // 4 after a lock-delay step, 5 after a gravity step, 6 after idle wait,
        // 7 lock-delay check, 8 gravity check.
        var step: Int
        var speedMs = 0L
        var elapsed = 0L
        var gravityStep = 0L
        var moves = 0L
        var remaining = 0L
        var holdStep = 0L
        var resets = 0
        when (stage) {
            0 -> {
                CoreUtils.throwIfFailure(data)
                step = 0
            }
            1, 2, 3, 6 -> {
                CoreUtils.throwIfFailure(data)
                step = stage
            }
            4 -> {
                // Restores the lock-delay locals saved at step 7: waitMs is the slice just slept,
                // stepMs the remaining delay, elapsedMs the move count, repeatCount the reset
                // count.
                holdStep = waitMs
                remaining = stepMs
                moves = elapsedMs
                resets = repeatCount
                speedMs = delayMs
                CoreUtils.throwIfFailure(data)
                step = 4
            }
            5 -> {
                // Restores the gravity locals saved at step 8: the slice just slept and the time
                // already waited.
                gravityStep = stepMs
                elapsed = elapsedMs
                speedMs = delayMs
                CoreUtils.throwIfFailure(data)
                step = 5
            }
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    if (stateHolder.value.gameState == GameState.Paused) {
                        stage = 1
                        if (GameLoopSupport.suspendFor(200L, this) === suspended) {
                            return suspended
                        }
                        step = 1
                    } else if (stateHolder.value.pendingClearRows.isNotEmpty()) {
                        EffectPlayer.play(effectPlayer, Effect.Clear)
                        stage = 2
                        // The snap to 0 comes before the animation to 1 at step 2, so every clear
                        // animation starts from the same value.
                        if (animatable.snapTo(this, 0f) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        // Drops 40 ms per level with a floor of 140 ms: level 1 gives 800, level 5
                        // gives 640, and level 18 gives 120, which is raised to 140.
                        speedMs = 800L - (stateHolder.value.level - 1) * 40L
                        if (speedMs < 140L) speedMs = 140L

                        // When isBlockedBelow is true, the lock-delay path at step 7 starts with 400
                        // ms and the current move count. Otherwise the gravity path at step 8
                        // starts from 0 elapsed.
                        if (stateHolder.value.gameState == GameState.Playing) {
                            if (stateHolder.value.isBlockedBelow()) {
                                moves = stateHolder.value.moveCount
                                resets = 0
                                remaining = 400L
                                step = 7
                            } else {
                                elapsed = 0L
                                step = 8
                            }
                        } else {
                            // Any game state other than Paused or Playing is polled every 120 ms.
                            delayMs = speedMs
                            stage = 6
                            if (GameLoopSupport.suspendFor(120L, this) === suspended) {
                                return suspended
                            }
                            step = 6
                        }
                    }
                }
                1, 6 -> step = 0
                2 -> {
                    val spec = ComposeHelpers.tweenSpec(300, 6, null)
                    stage = 3
                    if (FloatAnimation.animateTo(animatable, 1f, spec, this) === suspended) {
                        return suspended
                    }
                    step = 3
                }
                3 -> {
                    // Runs only after the animation to 1 has finished, so lines are removed once
                    // the clear animation is over.
                    stateHolder.value.clearLines()
                    GameLoopSupport.nextPiece(effectPlayer, stateHolder, controller, enabledFlags)
                    step = 0
                }
                4 -> {
                    // Subtracts the slice just slept, so remaining 400 after a 50 ms slice becomes
                    // 350. A changed move count resets the delay to 400 ms, but at most 12 times;
                    // after that, moves are only recorded.
                    remaining -= holdStep
                    if (stateHolder.value.moveCount != moves) {
                        moves = stateHolder.value.moveCount
                        if (resets < 12) {
                            resets++
                            remaining = 400L
                        }
                    }
                    val activeInput = stateHolder.value.activeInput
                    val now = System.currentTimeMillis()
                    var heldFor = 0L
                    // Input counts as held only if it was seen within the last 150 ms and still
                    // equals the held value. heldFor is clamped to 0 if heldSince is later than
                    // now.
                    if (now - holdTracker.lastSeenAt <= 150L && activeInput == holdTracker.heldValue) {
                        heldFor = now - holdTracker.heldSince
                        if (heldFor < 0L) heldFor = 0L
                    }
                    // A held input shortens the remaining lock delay.
                    var holdLimit = 150L
                    // Example: held 200 ms caps remaining at 150, held 500 ms caps it at 80, and a
                    // remaining of 60 stays 60 under either cap.
                    if (heldFor > 0L) {
                        if (heldFor >= 400L) holdLimit = 80L
                        remaining = minOf(remaining, holdLimit)
                    }
                    step = 7
                }
                5 -> {
                    elapsed += gravityStep
                    step = 8
                }
                7 -> {
                    if (remaining > 0L &&
                        stateHolder.value.gameState == GameState.Playing &&
                        stateHolder.value.isBlockedBelow()
                    ) {
                        // Sleeps in slices of at most 50 ms so that moves and held input are
                        // rechecked often: remaining 120 sleeps 50, 50, then 20.
                        holdStep = minOf(remaining, 50L)
                        delayMs = speedMs
                        repeatCount = resets
                        elapsedMs = moves
                        stepMs = remaining
                        waitMs = holdStep
                        stage = 4
                        if (GameLoopSupport.suspendFor(holdStep, this) === suspended) {
                            return suspended
                        }
                        step = 4
                    } else {
                        if (stateHolder.value.gameState == GameState.Playing &&
                            stateHolder.value.isBlockedBelow()
                        ) {
                            // The lock effect plays only when the step down left no rows to clear,
                            // since pending rows get the clear effect on the next pass.
                            stateHolder.value.stepDown()
                            if (stateHolder.value.pendingClearRows.isEmpty()) {
                                EffectPlayer.play(effectPlayer, Effect.Lock)
                            }
                            GameLoopSupport.nextPiece(effectPlayer, stateHolder, controller, enabledFlags)
                        }
                        step = 0
                    }
                }
                else -> {
                    // Keeps waiting only while the piece is playing, isBlockedBelow is false, no rows
                    // are pending and less than speedMs has passed; any other case ends the wait.
                    if (elapsed >= speedMs ||
                        stateHolder.value.gameState != GameState.Playing ||
                        stateHolder.value.isBlockedBelow() ||
                        stateHolder.value.pendingClearRows.isNotEmpty()
                    ) {
                        if (stateHolder.value.gameState == GameState.Playing &&
                            !stateHolder.value.isBlockedBelow() &&
                            stateHolder.value.pendingClearRows.isEmpty()
                        ) {
                            stateHolder.value.stepDown()
                            GameLoopSupport.nextPiece(effectPlayer, stateHolder, controller, enabledFlags)
                        }
                        step = 0
                    } else {
                        // Waits at most 50 ms per slice toward speedMs: speed 640 with 600 elapsed
                        // sleeps 40.
                        gravityStep = minOf(speedMs - elapsed, 50L)
                        delayMs = speedMs
                        elapsedMs = elapsed
                        stepMs = gravityStep
                        stage = 5
                        if (GameLoopSupport.suspendFor(gravityStep, this) === suspended) {
                            return suspended
                        }
                        step = 5
                    }
                }
            }
        }
    }
}
