package favoritelist

import app.uistate.DataState

/**
 * One class for several one-argument mapping lambdas; [kind] picks the body, [owner] and [state] are what it was
 * built with. 8: the registration step's loaded scene ([DataState]) to its content (the loaded data).
 */
class MappingLambda(private val kind: Int, private val owner: Any?, private val state: Any?) : (DataState) -> Any? {
    override fun invoke(scene: DataState): Any? = when (kind) {
        8 -> scene.data
        else -> throw IllegalArgumentException("MappingLambda kind $kind")
    }
}
