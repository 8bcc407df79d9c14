package app.registration.step3

import app.useractions.ProfileAction

// Registration step 3's inputs (terms, consents, interests and favourite clubs; AuthFlow kind 3)
// under the names its reducer gives them; the screen and the step's commands send the
// app.useractions inputs these names stand for.

typealias Step3Input = ProfileAction

typealias LinkClicked = app.useractions.UrlClicked

/** A marketing consent was (un)ticked. */
typealias ConsentToggled = app.useractions.CheckMarketingProfile

/** A competition of interest was (un)ticked. */
typealias InterestToggled = app.useractions.ToggleCompetition

typealias ManClubToggled = app.useractions.ToggleFavoriteManClub

typealias WomanClubToggled = app.useractions.ToggleFavoriteWomanClub

typealias ManClubsSelected = app.useractions.SelectFavoriteManClub

typealias WomanClubsSelected = app.useractions.SelectFavoriteWomanClub

/** The marketing profiles and clubs were loaded (Step3Task kind 1). */
typealias ClubsLoaded = app.useractions.MarketingInfoLoadResult

/** The registration was saved (SaveRegistrationTask). */
typealias RegistrationSaved = app.useractions.RegistrationResult

/** The terms page was loaded (Step3Task kind 0). */
typealias TermsLoaded = app.useractions.TermsLoadedResult

object BackClicked : ProfileAction

/** The terms box was (un)ticked. */
data class AgreementToggled(val isChecked: Boolean) : ProfileAction

data class ManClubPickerToggled(val isVisible: Boolean) : ProfileAction

data class WomanClubPickerToggled(val isVisible: Boolean) : ProfileAction

/** The screen started: the marketing profiles and clubs load. */
object Step3Started : ProfileAction

/** The step's actions without data. */
enum class Step3Actions : ProfileAction {
    SHOW_TERMS,
    CONTINUE,
    SKIP,
}
