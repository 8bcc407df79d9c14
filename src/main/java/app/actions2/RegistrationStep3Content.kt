/*
 * Turns the step 3 store state and the loaded marketing info into one complete UI state, rebuilt
 * on every call with nothing kept between calls. Taps change nothing here. Each control carries an
 * action that goes back through the factory, either as an input to store.accept or as a
 * ClubsAction or CompetitionEventHandler of a given kind. The next state then comes back through
 * this function.
 */
package app.actions2

import app.actions.ActionFactory
import app.entity.MarketingInfo
import app.page.model.TextBlock
import app.terms.TermsViewData
import app.ui.popup.popupBackground
import app.settings.SwitcherUi
import app.ui.screen.ClubsAction
import app.ui.screen.CompetitionEventHandler
import app.ui.screen.RegistrationStep3UiState
import app.useractions.CheckMarketingProfile
import app.useractions.RegistrationStep3State
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ui.Label
import com.odott.handballtv.R
import app.text.StringKMMFactory
import mapping.mapState
import popup.state.TermsPopupUiState
import screens.toStateUi
import ui.background.BackgroundKMM
import ui.background.Solid
import ui.model2.ImageButton
import ui.model2.LoaderButton
import ui.model2.ScrollBarUiState

/**
 * Registration step 3's loaded content: the step, a box per marketing profile of [info] (ticked as [state]'s
 * consents say; a tap sends the other value), the men's and women's clubs [state] holds (a tap opens their picker,
 * whose clubs toggle), the terms box, the error of the last attempt, and the register button (loading while it
 * saves); while the terms popup is up, the terms page's texts with the button that accepts them (closing it leaves
 * them unaccepted). The buttons' look comes from the factory's [analytics] button styles.
 */
fun FavoriteClubsFactory.step3Content(state: RegistrationStep3State, info: MarketingInfo): RegistrationStep3UiState {
    // Styles and accent are read once from the auth theme and shared by the controls below.
    val styles = auth.textStyles
    val accent = auth.colors.originsAccentColor
    // There is one switcher per profile, in the profiles' order; a profile missing from the
    // consents map reads as unticked.
    val consents = info.profiles.map { profile ->
        val checked = state.marketingProfilesCheckedState[profile] ?: false
        // The bound input carries the opposite of the shown value: a ticked profile sends
        // CheckMarketingProfile(id, false).
        SwitcherUi(
            ActionFactory.bind(CheckMarketingProfile(profile.id, !checked)) { store.accept(it) },
            accent,
            Label(StringKMMFactory.of(profile.description ?: profile.name), styles.registrationStep3RadioGroupTitle1),
            checked,
        )
    }
    // The men's and women's sections differ only in their texts, the stored clubs and the
    // ClubsAction kind their tap runs (4 and 6).
    val menClubs = buildSelectionState(
        AndroidStringKMM(R.string.auth_step3_favorite_men_club),
        AndroidStringKMM(R.string.auth_step3_favorite_men_club_desc),
        state.favoriteManClub,
        ClubsAction(this, 4),
    )
    val womenClubs = buildSelectionState(
        AndroidStringKMM(R.string.auth_step3_favorite_women_club),
        AndroidStringKMM(R.string.auth_step3_favorite_women_club_desc),
        state.favoriteWomanClub,
        ClubsAction(this, 6),
    )
    // The flags are checked in this order, so if both are set only the men's picker shows; with
    // neither set there is no picker.
    val clubPicker = when {
        // Clubs already chosen are passed by id; a null favourites list counts as empty, so none
        // are marked.
        state.isManClubPopupVisible -> buildFavoriteList(
            AndroidStringKMM(R.string.auth_step3_favorite_men_club),
            info.clubsMan,
            CompetitionEventHandler(this, 1),
            ClubsAction(this, 5),
            state.favoriteManClub.orEmpty().map { it.id },
        )
        state.isWomanClubPopupVisible -> buildFavoriteList(
            AndroidStringKMM(R.string.auth_step3_favorite_women_club),
            info.clubsWoman,
            CompetitionEventHandler(this, 2),
            ClubsAction(this, 7),
            state.favoriteWomanClub.orEmpty().map { it.id },
        )
        else -> null
    }
    // The box binds !isTermsAccepted to ClubsAction kind 3, the same action the popup's close
    // (false) and accept (true) run, so all three set one flag.
    val terms = SwitcherUi(
        ActionFactory.bind(!state.isTermsAccepted) { ClubsAction(this, 3).invoke(it) },
        accent,
        Label(AndroidStringKMM(R.string.auth_step3_terms), styles.loginPrivacyHint),
        state.isTermsAccepted,
    )
    // This exists only while termsPopup is set; its text follows the terms scene's loading state
    // through mapState.
    val termsPopup = if (!state.termsPopup) null else TermsPopupUiState(
        popupBackground(auth),
        Label(AndroidStringKMM(R.string.account_menu_terms_of_use), styles.termsPopupTitle),
        ImageButton(auth.images.iconClose, ActionFactory.fromCallback { ClubsAction(this, 3).invoke(false) }),
        toStateUi(mapState(state.termsScene) { scene ->
            val page = (scene.data as TermsViewData).page
            // Scene data other than TermsViewData throws here. Only TextBlock components are kept,
            // joined with a blank line between them, so blocks A and B read A, a blank line, then
            // B.
            Label(StringKMMFactory.of(page.components.filterIsInstance<TextBlock>().joinToString("\n\n") { it.text }), styles.popupMessage)
        }),
        analytics.button(AndroidStringKMM(R.string.auth_step3_terms_accept), { ClubsAction(this, 3).invoke(true) }, true),
        null,
        ScrollBarUiState(BackgroundKMM(Solid(auth.colors.scrollBarTrack)), BackgroundKMM(Solid(auth.colors.tabLayoutSeparator))),
    )
    // Any error, whatever its cause, shows the same unknown-error text.
    val error = state.error?.let { Label(AndroidStringKMM(R.string.auth_registration_error_unknown), styles.loginErrorText) }
    // The third argument is !isLoading, so it changes with the same flag that LoaderButton shows.
    val register = analytics.button(
        AndroidStringKMM(R.string.auth_step3_register),
        ClubsAction(this, 0),
        !state.isLoading,
    )
    // The step label appends the plain text " 3/3" to the localized step string.
    return RegistrationStep3UiState(
        Label(AndroidStringKMM(R.string.auth_registration_step).concat(StringKMMFactory.of(" 3/3")), styles.registerSubtitle),
        consents,
        menClubs,
        womenClubs,
        clubPicker,
        terms,
        termsPopup,
        error,
        LoaderButton(register, accent, state.isLoading),
    )
}
