package authinput

import dependencies.AuthDependencies
import inputs.Consumer

/**
 * The handler an auth screen's UI sends its actions to: each action goes on to the store through [consumer];
 * [resources] are the UI resources the screen reads.
 * @see app.root.RootRouterFactory
 */
class AuthInputHandler(
    val resources: AuthDependencies,
    private val consumer: Consumer,
) : Consumer {
    override fun accept(item: Any) = consumer.accept(item)
}
