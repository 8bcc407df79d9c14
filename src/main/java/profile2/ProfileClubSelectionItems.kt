package profile2

import callback.Callback
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

/** A club selection row with no background and its arrow by the title, as the profile and club pickers build it. */
fun ProfileClubSelectionItemUiState(
    title: Label,
    description: Label,
    clubNames: List<Label>,
    arrow: ImageKMM?,
    isEditable: Boolean,
    click: Callback<Any?>,
): ProfileClubSelectionItemUiState =
    ProfileClubSelectionItemUiState(title = title, description = description, clubNames = clubNames, arrow = arrow, isEditable = isEditable, _click = click)
