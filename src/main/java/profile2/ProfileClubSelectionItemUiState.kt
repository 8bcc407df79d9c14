package profile2

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ott.uimodels.profile.ProfileClubSelectionArrowPosition
import ui.actions.Callback

/**
 * Only background and arrowPosition have defaults; arrowPosition still defaults to TOP_TITLE when
 * arrow is null.
 */
data class ProfileClubSelectionItemUiState(
    val background: ColorKMM? = null,
    val title: Label,
    val description: Label,
    val clubNames: List<Label>,
    val arrow: ImageKMM?,
    val arrowPosition: ProfileClubSelectionArrowPosition = ProfileClubSelectionArrowPosition.TOP_TITLE,
    val isEditable: Boolean,
    val _click: Callback
)
