package app.specs

import app.motion.FloatSpec
import app.motion.ValueInterpolator

/** Every dimension animates with the one [spec]. The Int argument of the decompiled calls only said which class it was. */
class SingleAnimations(
    private val spec: FloatSpec?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ValueInterpolator {
    override fun get(index: Int): FloatSpec = requireNotNull(spec)
}
