/*
 * Helpers that create or start coroutines from suspend lambdas without a dispatcher.
 * createCoroutineUnintercepted uses the lambda's own create when it is a compiled continuation.
 * Otherwise it wraps the lambda in a state machine chosen by whether the context is empty.
 * startCoroutineUninterceptedOrReturn calls the lambda directly with a passive completion wrapper,
 * so it returns either the value or the suspension marker. intercepted adds dispatching only for
 * ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

@Suppress("UNCHECKED_CAST")
fun <T> (suspend T.() -> Any?).createCoroutineUnintercepted(
        receiver: T,
        completion: Continuation<Any?>
): Continuation<Any?> {
    val probeCompletion = probeCoroutineCreated(completion)
    return if (this is BaseContinuationImpl)
        // A compiled suspend lambda builds its own state machine bound to the receiver.
        create(receiver, probeCompletion) as Continuation<Any?>
    else {
        val context = probeCompletion.context
        // An empty context gets the restricted variant, which carries no context of its own.
        if (context === EmptyCoroutineContext)
            EmptyContextLambda(probeCompletion, this as (Any?, Continuation<Any?>) -> Any?, receiver)
        else
            ContextLambda(probeCompletion, context, this as (Any?, Continuation<Any?>) -> Any?, receiver)
    }
}

// Builds an Continuation that is used as completion continuation for inner coroutines and does not
// do anything significant when resumed
private fun wrapCompletion(completion: Continuation<Any?>): Continuation<Any?> {
    val context = completion.context
    return if (context === EmptyCoroutineContext)
        EmptyContextContinuation(completion)
    else
        ContextContinuation(completion, context)
}

/**
 * 开始执行协程直到第一个挂起点 或者执行完成并返回结果.
 */
@Suppress("UNCHECKED_CAST")
fun <T> (suspend T.() -> Any?).startCoroutineUninterceptedOrReturn(
        receiver: T,
        completion: Continuation<T>
): Any? {
    val wrappedCompletion = wrapCompletion(probeCoroutineCreated(completion) as Continuation<Any?>)
    // Suspend lambdas take the continuation as an extra last argument.
    return (this as Function2<T, Continuation<Any?>, Any?>).invoke(receiver, wrappedCompletion)
}

/**
 * 给当前 Continuation 包装一层, diapatcher 控制执行流程
 * 如果当前的 Continuation 没有实现 ContinuationImpl, 则直接返回
 */
@Suppress("UNCHECKED_CAST")
fun <T> Continuation<T>.intercepted(): Continuation<T> =
        (this as? ContinuationImpl)?.intercepted() ?: this
