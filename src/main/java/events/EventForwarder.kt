package events

/**
 * One class for several forwarding callbacks; [kind] picks the body.
 * 0: the catalogue store's UI event handler: [target] builds it from the store's input.
 */
class EventForwarder(private val kind: Int, private val target: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> target(input)
        else -> throw IllegalArgumentException("EventForwarder kind $kind")
    }
}
