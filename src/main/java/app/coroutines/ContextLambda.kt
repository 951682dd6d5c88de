/*
 * Runs a suspend lambda as a two-step state machine with a non-empty context. The first
 * invokeSuspend calls block with the receiver and itself as continuation. The second returns the
 * lambda's final result, and any later call throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContextLambda(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: (Any?, Continuation<Any?>) -> Any?,
    private val receiver: Any?
) : ContinuationImpl(completion, context) {
    // label == 0 when coroutine is not started yet (initially) or label == 1 when it was
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when(label) {
            0 -> {
                label = 1
                result.getOrThrow() // check success
                block(receiver, this)
            }
            // Reached when block suspended and was later resumed with its result.
            1 -> {
                label = 2
                result.getOrThrow() // check success
            }
            else -> error("This coroutine had already completed")
        }
}
