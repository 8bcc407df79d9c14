package app.di2

import app.core.ImageLoader
import app.functions.DefinitionFunction2
import app.platform.ContextProvider

class DefinitionFactory(
    val instance: ContextProvider,
    val caseIndex: Int,
) : DefinitionFunction2 {

    /**
     * Both definition arguments are ignored. The result depends only on caseIndex and instance.
     */
    override fun invoke(
        p1: Any,
        p2: Any,
    ): Any {
        // 0 hands out the shared instance, anything else wraps it in a new ImageLoader
        return when (caseIndex) {
            0 -> instance
            else -> ImageLoader(instance)
        }
    }
}
