package favoritelist

import app.actions2.FavoriteClubsFactory
import app.actions2.step3Content
import app.entity.MarketingInfo
import app.ui.screen.MainScreenMapper
import app.uistate.DataState
import app.useractions.RegistrationStep3State

/**
 * One class for several one-argument mapping lambdas; [kind] picks the body, [owner] and [state] are what it was
 * built with. 8: the registration step's loaded scene ([DataState], its MarketingInfo) to its content, built by the
 * step mapper's ([owner]) FavoriteClubsFactory from the step's [state].
 */
class MappingLambda(private val kind: Int, private val owner: Any?, private val state: Any?) : (DataState) -> Any? {
    override fun invoke(scene: DataState): Any? = when (kind) {
        8 -> ((owner as MainScreenMapper).navigator as FavoriteClubsFactory)
            .step3Content(state as RegistrationStep3State, scene.data as MarketingInfo)
        else -> throw IllegalArgumentException("MappingLambda kind $kind")
    }
}
