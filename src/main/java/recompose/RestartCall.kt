package recompose

import androidx.compose.runtime.d_2
import app.ui.util.UiHelpers
import Y.b_2

/**
 * Restarts one of the lowered helper screens of [UiHelpers] with its [state] when its scope is
 * recomposed; [kind] names the screen.
 */
class RestartCall(
    private val state: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        val c = composer as d_2
        val flags = b_2.M(changed or 1)
        when (kind) {
            6 -> UiHelpers.renderLazyItemList(state as seasons.ListState, c, flags)
            7 -> UiHelpers.renderInfoCard(state as seasons.HeaderState, c, flags)
            21 -> UiHelpers.renderClubSelectionItem(state as profilestate.ClubSelection, c, flags)
            22 -> UiHelpers.renderClubProfile(state as profilestate.ProfileState, c, flags)
            23 -> UiHelpers.renderProfileDetails(state as profilestate.ProfileDetails, c, flags)
            24 -> UiHelpers.renderProfileSection(state as profilestate.ProfileDialog, c, flags)
            25 -> UiHelpers.renderProfileFooter(state as profilestate.ProfileFooter, c, flags)
            26 -> UiHelpers.renderProfileForm(state as profilestate.ProfileForm, c, flags)
            27 -> UiHelpers.renderSectionHeader(state as profilestate.SectionHeader, c, flags)
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
