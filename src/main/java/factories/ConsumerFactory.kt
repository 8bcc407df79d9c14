package factories

import inputs.Consumer

/**
 * Builds the handler a store's UI sends its actions to: [factory] gets the store's input consumer (kind 14: the
 * root's input handler for the permission store).
 */
class ConsumerFactory(
    private val factory: (Any?) -> Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(consumer: Any?): Any? = factory(consumer as Consumer)
}
