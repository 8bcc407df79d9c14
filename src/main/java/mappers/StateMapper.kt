package mappers

/**
 * The UI state of the root's own stores, which keep no state beyond Unit (kind 6 the root store, kind 7 the
 * permission store): the UI gets it as it is.
 */
class StateMapper(val kind: Int) : (Any) -> Any? {
    override fun invoke(state: Any): Any? = state
}
