/*
 * Looks up one of four qualified Executor instances in a CategoryConfig container and wraps it
 * with CarouselDynamicSectionComposed1.asDispatcher. The integer kind given at construction picks
 * the qualifier. Callers choose a source by which companion constant they use.
 */
package app.concurrent.executors

import app.di.definitions.CarouselDynamicSectionComposed1
import components.ComponentFactory
import components.Qualified
import qualifiers.BackgroundQualifier
import qualifiers.BlockingQualifier
import qualifiers.LightweightQualifier
import qualifiers.UiQualifier
import registry.CategoryConfig
import java.util.concurrent.Executor

class ExecutorFactory(private val kind: Int) : ComponentFactory {

    override fun create(container: CategoryConfig): Any {
        // Kinds 0, 1 and 2 pick blocking, lightweight and UI. Any other value falls to the
        // background branch, so kind 3 and kind 99 behave the same.
        return when (kind) {
            0 -> {
                // The cast throws if the container yields null or a non-Executor for this key.
                val executor = container.get(Qualified(BlockingQualifier::class.java, Executor::class.java)) as Executor
                CarouselDynamicSectionComposed1.asDispatcher(executor)
            }

            1 -> {
                val executor = container.get(Qualified(LightweightQualifier::class.java, Executor::class.java)) as Executor
                CarouselDynamicSectionComposed1.asDispatcher(executor)
            }

            2 -> {
                val executor = container.get(Qualified(UiQualifier::class.java, Executor::class.java)) as Executor
                CarouselDynamicSectionComposed1.asDispatcher(executor)
            }

            else -> {
                val executor = container.get(Qualified(BackgroundQualifier::class.java, Executor::class.java)) as Executor
                CarouselDynamicSectionComposed1.asDispatcher(executor)
            }
        }
    }

    /**
     * There is one shared instance per kind. BACKGROUND_EXECUTOR passes 3, which is served by the
     * else branch.
     */
    companion object {
        val BLOCKING_EXECUTOR = ExecutorFactory(0)

        val LIGHTWEIGHT_EXECUTOR = ExecutorFactory(1)

        val UI_EXECUTOR = ExecutorFactory(2)

        val BACKGROUND_EXECUTOR = ExecutorFactory(3)
    }
}
