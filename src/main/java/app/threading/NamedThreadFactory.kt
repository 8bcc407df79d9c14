package app.threading

import java.io.Serializable
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * Thread factory with three flavours selected by [kind]:
 * 0 - wrapped default threads numbered by an [AtomicLong] counter,
 * 1 - daemon threads carrying the fixed name given in [arg],
 * otherwise - disk I/O threads numbered by an [AtomicInteger] counter.
 */
class NamedThreadFactory(
    val kind: Int,
    val arg: Serializable,
) : ThreadFactory {

    /**
     * The no-argument form makes disk I/O threads named arch_disk_io_0, arch_disk_io_1, and so on.
     */
    constructor() : this(2, AtomicInteger(0))

    /**
     * arg must match kind (AtomicLong, String or AtomicInteger); a mismatch throws
     * ClassCastException here, not at construction.
     */
    override fun newThread(runnable: Runnable): Thread =
        when (kind) {
            0 -> Executors.defaultThreadFactory().newThread(RunnableWrapper(runnable)).apply {
                name = "awaitEvenIfOnMainThread task continuation executor" + (arg as AtomicLong).getAndIncrement()
            }
            1 -> Thread(runnable).apply {
                isDaemon = true
                // Every thread from this factory gets this same name.
                name = arg as String
            }
            else -> Thread(runnable).apply {
                name = "arch_disk_io_" + (arg as AtomicInteger).getAndIncrement()
            }
        }
}
