/*
 * Builds a channel-backed flow whose producing side runs the stored suspend block with the scope
 * handed to g. h makes a copy with new context, capacity and overflow settings that still runs the
 * same block, so changing buffering never drops the producer. toString puts the block in front of
 * the base description.
 */
package app.flow2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

/**
 * 构造方法
 * @param block 函数
 * @param context 协程上下文
 * @param capacity 容量
 * @param onBufferOverflow 缓冲区溢出(就是缓冲区满了后怎么办的问题)
 */
open class SuspendBlockChannelFlow(block: suspend (Dg.m_2) -> Unit,
                                   context: CoroutineContext,
                                   capacity: Int,
                                   onBufferOverflow: BufferOverflow)
    : kotlinx.coroutines.flow.internal.a_2(context, capacity, onBufferOverflow) {

    val block: suspend (Dg.m_2) -> Unit = block

    override suspend fun g(scope: Dg.m_2) {
        block(scope)
    }

    override fun h(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): kotlinx.coroutines.flow.internal.a_2 =
        SuspendBlockChannelFlow(block, context, capacity, onBufferOverflow)

    final override fun toString(): String = "block[$block] -> ${super.toString()}"
}
