/*
 * Turns each input of the profile store into a new ProfileState plus commands to start. applyInput
 * reads the current state from the holder, writes a copy back, and appends commands to the
 * holder's effect list. The personal-info and favourite-club sections each move from view to edit
 * to updating mode. A save result (EditReset or SaveClicked) changes only the sections that are
 * updating. Account deletion hides its dialogs behind a loader until a result input shows either
 * the deleted dialog or the failed popup. The loads started on Start report back through their own
 * inputs, such as LoadFavoriteClubsSuccess or EditDismissed.
 */
package app.profile.edit

import app.command2.CommandFactory
import app.entity.ClubEntity
import app.factory.DependencyFactory
import app.mvi.StateReducer
import app.support.ComponentHolder
import com.jalrelix.ott.core.features.profile.ui.FavoriteClubsUpdateCmd
import com.jalrelix.ott.core.features.profile.ui.ProfileCommandLambda
import com.jalrelix.ott.core.features.profile.ui.ProfilePreviewMode
import com.jalrelix.ott.core.features.profile.ui.SaveProfileCommandLambda
import com.jalrelix.ott.sample.navigation.accountmenu.AccountMenuProfileRouter
import domain.profile.FavoriteClubWrapper
import domain.profile.FavoriteClubsEntity
import domain.profile.ProfileEntity

/**
 * The profile screen's store (ThunkDispatcher kind 25): follows the fan's profile, edits and saves its personal
 * info and favourite clubs, and deletes the account. [dependencies] holds the profile, auth type, account
 * deletion and marketing repositories (DependencyFactory kind 11); [router] closes the screen.
 */
class ProfileReducer(
    private val dependencies: DependencyFactory,
    private val router: AccountMenuProfileRouter,
) : StateReducer() {

    /** On start the store follows the profile and loads the marketing info. */
    override fun initialInputs(state: Any): List<Any> = listOf(Start)

    /**
     * Every branch reads the state captured on the next line. A branch that both copies the state
     * and starts a command therefore builds the command from the state as it was before the copy.
     * An input that matches no branch leaves both the state and the effects untouched.
     */
    override fun applyInput(holder: ComponentHolder, input: Any) {
        // The holder must carry a ProfileState, as initialState below does. Any other value fails
        // this cast with a ClassCastException.
        val state = holder.primary as ProfileState
        // Commands appended here are the branch's effects. Most branches append none, a few append
        // one, and Start appends two.
        val effects = holder.secondary
        when (input) {
            Start -> {
                // Both commands start at once, in this order: the profile is followed under the
                // ListenProfile key, and the favourites' marketing info is loaded under
                // LoadFavorites.
                effects.add(CommandFactory.start(CommandFactory.keyOf("ListenProfile"), ProfileCommandLambda(dependencies, 0)))
                effects.add(CommandFactory.start(CommandFactory.keyOf("LoadFavorites"), ProfileCommandLambda(dependencies, 2)))
            }

            is ProfileUpdate -> holder.primary = state.copy(
                profile = input.profile,
                favorites = input.favorites,
                authType = input.authType,
                profileFields = input.mandatoryFields,
            )

            // Personal info
            EditStarted -> holder.primary = state.copy(
                profileInfoSection = ProfileInfoSection(mode = ProfilePreviewMode.Edit, editedUser = state.profile),
            )

            is FirstNameUpdated -> holder.primary = state.withEditedUser { it.copy(firstname = input.data) }

            is LastNameUpdated -> holder.primary = state.withEditedUser { it.copy(lastname = input.data) }

            is AddressUpdated -> holder.primary = state.withEditedUser { it.copy(address = input.data) }

            is GenderUpdated -> holder.primary = state.withEditedUser { it.copy(gender = input.data) }

            is ProfileEvent.BirthdateSelected -> holder.primary = state.withEditedUser { it.copy(birthdate = input.value) }

            is ProfileEvent.DatePickerVisibilityChanged -> holder.primary = state.copy(
                profileInfoSection = state.profileInfoSection.copy(isDatePickerVisible = input.value),
            )

            // With no edit in progress, the filter below keeps no rule, so the null check has to
            // come first.
            ProfileEvent.SaveInfo -> {
                val edited = state.profileInfoSection.editedUser
                // The mandatory fields left empty (each field's rule tells): while any is, nothing is sent.
                val invalid = state.profileFields.filter { edited != null && !it.isValid(edited) }
                // There is nothing to send, so the section falls back to its defaults, which means
                // view mode with no error.
                if (edited == null) {
                    holder.primary = state.copy(profileInfoSection = ProfileInfoSection())
                } else if (invalid.isNotEmpty()) {
                    // For example, suppose there are rules for first and last name and the edit
                    // fails only the last-name rule. Then invalid holds that one rule, the mode
                    // stays Edit, the edits are kept, and validation becomes InvalidFields with
                    // that rule.
                    holder.primary = state.copy(
                        profileInfoSection = state.profileInfoSection.copy(validation = UpdateError.InvalidFields(invalid)),
                    )
                } else {
                    // The section enters Updating mode and its old error is cleared before the
                    // save command starts.
                    holder.primary = state.copy(
                        profileInfoSection = state.profileInfoSection.copy(mode = ProfilePreviewMode.Updating, validation = UpdateError.None),
                    )
                    // The command carries the edited profile as it stands at this input.
                    effects.add(CommandFactory.start(CommandFactory.keyOf("SaveProfile"), SaveProfileCommandLambda(dependencies, edited)))
                }
            }

            // Cancelling resets both the info and the credentials sections, so an unsaved password
            // edit is dropped too. The saved profile is untouched, so the next EditStarted copies
            // it again.
            ProfileEvent.CancelEdit -> holder.primary = state.copy(
                profileInfoSection = ProfileInfoSection(),
                credentialsInfoSection = ProfileCredentialsSection(),
            )

            // Credentials
            EditStartedByUser -> holder.primary = state.copy(
                credentialsInfoSection = ProfileCredentialsSection(mode = ProfilePreviewMode.Edit),
            )

            is PasswordUpdated -> holder.primary = state.copy(
                credentialsInfoSection = state.credentialsInfoSection.copy(password = input.data, updateError = CredentialsUpdateError.None),
            )

            is ConfirmPasswordUpdated -> holder.primary = state.copy(
                credentialsInfoSection = state.credentialsInfoSection.copy(confirmPassword = input.data, updateError = CredentialsUpdateError.None),
            )

            is ProfileEvent.PasswordVisibilityChanged -> holder.primary = state.copy(
                credentialsInfoSection = state.credentialsInfoSection.copy(isPasswordVisible = input.value),
            )

            is ProfileEvent.ConfirmPasswordVisibilityChanged -> holder.primary = state.copy(
                credentialsInfoSection = state.credentialsInfoSection.copy(isConfirmPasswordVisible = input.value),
            )

            // Favourite clubs
            ProfileEvent.EditFavorites -> holder.primary = state.copy(
                favoriteInfoSection = state.favoriteInfoSection.copy(
                    mode = ProfilePreviewMode.Edit,
                    updateError = UpdateError.None,
                    modifiedFavorites = FavoriteClubsEntity(state.favorites?.man, state.favorites?.woman),
                ),
            )

            // Opening one clubs dialog does not close the other. Only CloseClubsDialog, or a
            // selection, clears the flags.
            ProfileEvent.OpenMenClubs -> holder.primary = state.copy(isManClubPopupVisible = true)

            ProfileEvent.OpenWomenClubs -> holder.primary = state.copy(isWomanClubPopupVisible = true)

            ProfileEvent.CloseClubsDialog -> holder.primary = state.copy(isManClubPopupVisible = false, isWomanClubPopupVisible = false)

            is ToggleManTeam -> holder.primary = state.withFavorites(man = toggle(state.menClubs(), input.club))

            is ToggleWomanTeam -> holder.primary = state.withFavorites(woman = toggle(state.womenClubs(), input.club))

            // Selecting replaces the list with the one club (none for null) and closes the dialog.
            is SelectManTeam -> holder.primary = state.withFavorites(man = listOfNotNull(input.club?.let(::FavoriteClubWrapper)))
                .copy(isManClubPopupVisible = false)

            is SelectWomanTeam -> holder.primary = state.withFavorites(woman = listOfNotNull(input.club?.let(::FavoriteClubWrapper)))
                .copy(isWomanClubPopupVisible = false)

            // The section shows its loader in Updating mode until EditReset or SaveClicked
            // arrives.
            ProfileEvent.SaveFavorites -> {
                holder.primary = state.copy(
                    favoriteInfoSection = state.favoriteInfoSection.copy(mode = ProfilePreviewMode.Updating, editIsLoading = true),
                )
                // Only club ids are sent, men's and women's separately. Each list comes from the
                // edited clubs or, where none were edited, from the saved ones. For example,
                // edited men [A, B] plus no women's edit with saved women [C] sends [A.id, B.id]
                // and [C.id].
                effects.add(
                    CommandFactory.start(
                        CommandFactory.keyOf("SaveFavorites"),
                        FavoriteClubsUpdateCmd(
                            dependencies,
                            ArrayList<Any>(state.menClubs().map { it.club.id }),
                            ArrayList<Any>(state.womenClubs().map { it.club.id }),
                        ),
                    )
                )
            }

            // Cancelling drops the edits, the mode and the error, but keeps the loaded catalogue.
            ProfileEvent.CancelFavorites -> holder.primary = state.copy(
                favoriteInfoSection = ProfileFavoriteSection(marketingInfo = state.favoriteInfoSection.marketingInfo),
            )

            is LoadFavoriteClubsSuccess -> holder.primary = state.copy(
                favoriteInfoSection = state.favoriteInfoSection.copy(marketingInfo = input.entity),
            )

            is EditDismissed -> holder.primary = state.copy(
                favoriteInfoSection = state.favoriteInfoSection.copy(marketingInfo = null),
            )

            // Results of a save: the section being saved leaves editing, or goes back to it with the error.
            EditReset -> holder.primary = state.copy(
                profileInfoSection = if (state.isProfileUpdating) ProfileInfoSection() else state.profileInfoSection,
                favoriteInfoSection = if (state.isFavoritesUpdating) {
                    // The save succeeded, so the favourites section returns to view mode and keeps
                    // only the catalogue.
                    ProfileFavoriteSection(marketingInfo = state.favoriteInfoSection.marketingInfo)
                } else {
                    state.favoriteInfoSection
                },
            )

            is SaveClicked -> holder.primary = state.copy(
                profileInfoSection = if (state.isProfileUpdating) {
                    // SaveClicked is handled as a failed save. The info section goes back to Edit
                    // with validation Failed, and the fan's edits stay for another try.
                    state.profileInfoSection.copy(mode = ProfilePreviewMode.Edit, validation = UpdateError.Failed)
                } else {
                    state.profileInfoSection
                },
                favoriteInfoSection = if (state.isFavoritesUpdating) {
                    // The favourites' loader is turned off, and the edited clubs stay selected for
                    // another try.
                    state.favoriteInfoSection.copy(mode = ProfilePreviewMode.Edit, editIsLoading = false, updateError = UpdateError.Failed)
                } else {
                    state.favoriteInfoSection
                },
            )

            // Account deletion
            is PreferenceChanged -> holder.primary = state.copy(isDeleteAccountDialogVisible = input.value)

            // Only the confirm dialog closes, and no command runs.
            ProfileEvent.CancelDeleteAccount -> holder.primary = state.copy(isDeleteAccountDialogVisible = false)

            // The first confirm and the retry from the failed popup share this path. Both dialogs
            // close, and the loader covers the screen while the deletion runs.
            ProfileEvent.ConfirmDeleteAccount, ProfileEvent.DeleteAccount -> {
                holder.primary = state.copy(
                    isDeleteAccountDialogVisible = false,
                    isDeletedAccountFailedDialogVisible = false,
                    isLoaderVisible = true,
                )
                effects.add(CommandFactory.start(CommandFactory.keyOf("DeleteAccount"), ProfileCommandLambda(dependencies, 1)))
            }

            // EditEnabled is the deleted result: the loader gives way to the account-deleted
            // dialog. DatePickerOpened, the failed result, shows the retry popup instead.
            EditEnabled -> holder.primary = state.copy(isLoaderVisible = false, isAccountHasDeletedDialogVisible = true)

            is DatePickerOpened -> holder.primary = state.copy(isLoaderVisible = false, isDeletedAccountFailedDialogVisible = true)

            // The dialog flag is cleared first, and then the router's close effect is queued
            // alongside any commands.
            ProfileEvent.AccountDeletedConfirmed -> {
                holder.primary = state.copy(isAccountHasDeletedDialogVisible = false)
                effects.add(router.close())
            }
        }
    }

    /** The store's own start input. */
    private object Start

    /** The edited men's clubs, or the saved ones while none are edited. */
    private fun ProfileState.menClubs(): List<FavoriteClubWrapper> =
        favoriteInfoSection.modifiedFavorites.man ?: favorites?.man ?: emptyList()

    /**
     * These use the same fallback as the men's list: the edited list, then the saved list, then
     * empty. A null edited list means nothing was edited, while an edited empty list wins over the
     * saved clubs.
     */
    private fun ProfileState.womenClubs(): List<FavoriteClubWrapper> =
        favoriteInfoSection.modifiedFavorites.woman ?: favorites?.woman ?: emptyList()

    /**
     * The list not passed is filled from the current clubs. So changing only the men's list also
     * copies the saved women's clubs into the edit when they were not yet edited. Both lists in
     * modifiedFavorites are non-null afterwards.
     */
    private fun ProfileState.withFavorites(
        man: List<FavoriteClubWrapper> = menClubs(),
        woman: List<FavoriteClubWrapper> = womenClubs(),
    ): ProfileState = copy(favoriteInfoSection = favoriteInfoSection.copy(modifiedFavorites = FavoriteClubsEntity(man, woman)))

    /** The edited profile changed by [change]; editing starts from the saved profile. */
    private fun ProfileState.withEditedUser(change: (ProfileEntity) -> ProfileEntity): ProfileState =
        copy(
            profileInfoSection = profileInfoSection.copy(
                editedUser = change(profileInfoSection.editedUser ?: profile ?: ProfileEntity()),
                validation = UpdateError.None,
            ),
        )

    /** [clubs] with [club] added, or without it when it is already there. */
    private fun toggle(clubs: List<FavoriteClubWrapper>, club: ClubEntity): List<FavoriteClubWrapper> =
        if (clubs.any { it.club.id == club.id }) clubs.filter { it.club.id != club.id } else clubs + FavoriteClubWrapper(club)

    /**
     * This state has no mandatory fields, so the SaveInfo check finds nothing invalid until
     * ProfileUpdate brings the profile fields.
     */
    companion object {
        /** Nothing loaded, every section in view mode, no dialog shown. */
        @JvmField
        val initialState = ProfileState(
            profile = null,
            favorites = null,
            authType = null,
            profileFields = emptyList(),
            profileInfoSection = ProfileInfoSection(),
            credentialsInfoSection = ProfileCredentialsSection(),
            favoriteInfoSection = ProfileFavoriteSection(),
            isDeleteAccountDialogVisible = false,
            isAccountHasDeletedDialogVisible = false,
            isDeletedAccountFailedDialogVisible = false,
            isManClubPopupVisible = false,
            isWomanClubPopupVisible = false,
            isLoaderVisible = false,
        )
    }
}
