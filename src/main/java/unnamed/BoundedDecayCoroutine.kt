/*
 * Runs a bounded animation as a suspendable state machine: the first invokeSuspend sets the
 * animatable's velocity, target and running flag, copies its state into an AnimState, and starts
 * AnimationRunner.animate with a frame block that shares a BoundFlag. If animate suspends, the
 * later resume sees started set and reuses the saved state and flag. On completion it ends the
 * animation and returns an AnimResult whose reason depends on whether the flag was reached, and
 * cancellation ends the animation before rethrowing.
 */
package unnamed

import java.util.concurrent.CancellationException

class BoundedDecayCoroutine(
    @JvmField val animatable: AnimValue,
    @JvmField val initialVelocity: Any?,
    @JvmField val animation: FiniteAnimation,
    @JvmField val startTime: Long,
    completion: SuspendContinuation?,
) : SuspendFunctionBase(1, completion), Function1<Any?, Any?> {

    /**
     * Saved before animate is called so a resumed run reads the same state.
     */
    @JvmField
    var animState: AnimState? = null

    @JvmField
    var boundFlag: BoundFlag? = null

    /**
     * Marks that the first step has run; a resume then takes the branch that reloads animState and
     * boundFlag.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Creates a fresh instance bound to the given continuation and starts it, so each invoke runs
     * its own state machine.
     */
    override fun invoke(obj: Any?): Any? {
        val continuation = obj as SuspendContinuation
        return BoundedDecayCoroutine(animatable, initialVelocity, animation, startTime, continuation)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val resumed = this.started
        val owner = animatable
        lateinit var state: AnimState
        lateinit var flag: BoundFlag
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            flag = this.boundFlag!!
            state = this.animState!!
            try {
                Internals.throwOnFailure(obj)
            } catch (e: CancellationException) {
                owner.endAnimation()
                throw e
            }
        } else {
            Internals.throwOnFailure(obj)
            val outcome: Any? = try {
                owner.internalState.velocity =
                    (owner.converter.toVector as Function1<Any?, Any?>).invoke(initialVelocity) as AnimVector
                owner.targetState.value = animation.targetValue
                owner.runningState.value = true
                val current = owner.internalState
                val currentValue = current.valueState.value
                val velocity = SharedUtils.copyVector(current.velocity)
                state = AnimState(
                    current.converter,
                    currentValue,
                    velocity,
                    current.lastFrameTime,
                    Long.MIN_VALUE,
                    current.running,
                )
                flag = BoundFlag()
                val block = FrameBlock(owner, state, flag, 0.toByte())
                // The fields are set before animate so that a suspension inside it can resume
                // through the started branch.
                this.animState = state
                this.boundFlag = flag
                this.started = true
                AnimationRunner.animate(state, animation, startTime, block, this)
            } catch (e: CancellationException) {
                owner.endAnimation()
                throw e
            }
            if (outcome === CoroutineMarkers.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        try {
            // BoundReached when the frame block set reached on the flag, otherwise Finished.
            val reason = if (flag.reached) EndReason.BoundReached else EndReason.Finished
            owner.endAnimation()
            return AnimResult(state, reason)
        } catch (e: CancellationException) {
            owner.endAnimation()
            throw e
        }
    }
}
