package callbacks

import androidx.compose.runtime.MutableState
import search.SearchFieldStyle

/** The search field's text change ([kind] 6): the edited text becomes the query. */
class QueryChangeLambda(
    private val kind: Int,
    private val query: MutableState<Any?>,
    private val style: SearchFieldStyle,
) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        query.value = text
    }
}
