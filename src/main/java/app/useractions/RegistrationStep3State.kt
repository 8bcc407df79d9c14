package app.useractions

import app.uistate.StateModel
import domain.profile.ProfileEntity

/**
 * Represents the UI state for the third step of the registration flow.
 */
data class RegistrationStep3State(
    val profile: ProfileEntity,
    val scene: StateModel,
    val termsScene: StateModel,
    val isLoading: Boolean,
    val error: MandatoryFieldsError?,
    val isTermsAccepted: Boolean,
    val termsPopup: Boolean,
    val selectedCompetitionIds: Set<String>,
    val favoriteManClub: List<TeamEntity>?,
    val favoriteWomanClub: List<TeamEntity>?,
    val marketingProfilesCheckedState: Map<MarketingProfile, Boolean>,
    val isManClubPopupVisible: Boolean,
    val isWomanClubPopupVisible: Boolean,
    val canRegister: Boolean
)
