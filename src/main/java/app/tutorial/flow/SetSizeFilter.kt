/*
 * Forwards a set to upstream only if its size equals targetCount; non-sets fail the cast.
 */
package app.tutorial.flow

import Eg.f_2

class SetSizeFilter(
    private val upstream: f_2<Any?>,
    private val targetCount: Int
) : f_2<Any?> {

    override suspend fun emit(value: Any?) {
        val set = value as Set<*>
        if (set.size == targetCount) {
            upstream.emit(value)
        }
    }
}
