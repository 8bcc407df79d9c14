package rootinput

import dependencies.AuthDependencies
import dependencies.RootDependencies
import inputs.Consumer

/**
 * The handler the root's permission UI sends its actions to: each action goes on to the permission store through
 * [consumer]. [resources] are the UI resources and [permissions] the permission repository the UI reads.
 * @see app.root.RouterFactory
 */
class RootInputHandler(
    private val consumer: Consumer,
    val resources: AuthDependencies,
    val permissions: RootDependencies,
) : Consumer {
    override fun accept(item: Any) = consumer.accept(item)
}
