@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class EmptyContextLambda(
    completion: Continuation<Any?>,
    private val block: (Any?, Continuation<Any?>) -> Any?,
    private val receiver: Any?
) : RestrictedContinuationImpl(completion) {
    // label == 0 when coroutine is not started yet (initially) or label == 1 when it was
    private var label = 0

    /**
     * Resume 0 starts block with this as its continuation; resume 1 delivers the value block
     * produced after suspending; any later resume fails.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        when(label) {
            0 -> {
                label = 1
                // A failure passed to the first resume is thrown before block ever runs.
                result.getOrThrow() // check success
                block(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow() // check success
            }
            else -> error("This coroutine had already completed")
        }
}
