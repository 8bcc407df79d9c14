package app.mapping

import app.actions3.FavoritesFilterReducer
import app.adapter.DelegatingAdapter
import app.state2.IxtaVexData
import app.state2.IxtaVexState
import app.uistate.DataState
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.SimpleTextStringKMM
import com.dornemex.resources.entity.ui.Label
import com.odott.handballtv.R
import ixtavex.IxtaVexUiState

/**
 * A loaded scene's data in its UI form; [kind] 10: the welcome scene ([state] an IxtaVexState, [owner] its
 * FavoritesFilterReducer): the logo, the greeting with the user's first name, the configured message, the subscribe
 * button and the one that goes on.
 */
class StateFunction(private val kind: Int, private val state: Any, private val owner: Any) : (DataState) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scene: DataState): Any? = when (kind) {
        10 -> {
            val reducer = owner as FavoritesFilterReducer
            val styles = reducer.resources.textStyles
            val name = (state as IxtaVexState).username.orEmpty()
            IxtaVexUiState(
                reducer.resources.images.originsLogoHorizontal,
                Label(AndroidStringKMM(R.string.auth_welcome_title, SimpleTextStringKMM(name)), styles.onboardingTitle),
                Label(SimpleTextStringKMM((scene.data as IxtaVexData).welcomeMessage), styles.ixtaVexMessage),
                (reducer.handler as DelegatingAdapter)
                    .button(AndroidStringKMM(R.string.auth_welcome_subscribe), reducer.emptyIconHandler as () -> Any?, true),
                (reducer.selectHandler as DelegatingAdapter)
                    .button(AndroidStringKMM(R.string.auth_welcome_continue), reducer.emptyStateHandler as () -> Any?, true),
            )
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
