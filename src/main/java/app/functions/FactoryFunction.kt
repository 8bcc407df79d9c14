package app.functions

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.tracing.FirebaseTrace

/**
 * A Firebase component factory that creates [component] through its own factory inside a trace
 * named [name]. kind is the selector the callers pass (6 for the traced factory).
 */
class FactoryFunction(
    val kind: Int,
    val name: String,
    val component: Component<*>,
) : ComponentFactory<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun create(container: ComponentContainer): Any? {
        FirebaseTrace.pushTrace(name)
        try {
            return (component.factory as ComponentFactory<Any?>).create(container)
        } finally {
            FirebaseTrace.popTrace()
        }
    }
}
