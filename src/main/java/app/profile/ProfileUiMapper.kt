/*
 * Turns a ProfileState into the ProfileScreenState that the profile screen renders, and sends each
 * user action on that screen back as a ProfileEvent. toViewState builds the sections in a fixed
 * order: personal info, favorite clubs, credentials and delete account. It then builds the dialogs
 * and popups, using the create* helpers for repeated pieces such as titles, text fields, password
 * fields and section buttons. Each interactive element holds one of the class-level callback
 * fields, so the UI never changes state itself. It emits events to the consumer, a new
 * ProfileState comes back, and the whole screen is mapped again, while toState hands a state back
 * unchanged.
 */
package app.profile

import app.adapter.DelegatingAdapter
import app.click.createClickHandler
import app.di.definitions.AppScope
import app.entity.ClubEntity
import app.field.fieldLabel
import app.field.inputBackgrounds
import app.field.valueLabel
import app.mapping2.ItemMapper
import app.page.ui.CancelButton
import app.page.ui.PageMenuDialogItem
import app.page.ui.PageMenuDialogUi
import app.profile.edit.ConfirmMismatch
import app.profile.edit.InvalidFields
import app.profile.edit.NoError
import app.profile.edit.PasswordUpdateError
import app.profile.edit.ProfileEvent
import app.profile.edit.ProfileState
import app.profile.edit.ShortPasswordError
import app.profile.edit.UpdateError
import app.state.Consumer
import app.state.StateMapper
import app.util2.formatTimestamp
import auth.AuthDependencies
import callback.Callback
import callback.Callback2
import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TransparentColor
import com.dornemex.resources.entity.ui.Label
import com.dornemex.resources.entity.wrap
import com.jalrelix.ott.core.features.profile.ui.ProfilePreviewMode
import com.jalrelix.ott.core.features.user.domain.user.entity.ProfileEntity.Gender
import com.jalrelix.ott.sample.gaba.DebouncedInputConsumer
import com.jalrelix.ott.uimodels.auth.common.InputFieldUiType
import db.LocalStore
import dialog.DialogFactory
import domain.profile.AddressField
import domain.profile.BirthdateField
import domain.profile.FirstnameField
import domain.profile.GenderField
import domain.profile.LastnameField
import uistate.DatePickerDialogUiState
import uistate.DatePickerFieldUiState
import uistate.DropDownFieldUiState
import uistate.DropDownItemUiState
import uistate.InputFieldPasswordUiState
import uistate.InputFieldUiState
import korlibs.time.DateFormat
import korlibs.time.PatternDateFormat
import profile2.BirthdateFieldUi
import profile2.DeleteAccountDialogUi
import profile2.DeleteAccountItem
import profile2.DeleteAccountUi
import profile2.EditPassword
import profile2.EditString
import profile2.FavoriteClubsBlock
import profile2.GenderFieldUi
import profile2.ProfileClubSelectionItemUiState
import profile2.ProfileDivider
import profile2.ProfileFavoriteClubUi
import profile2.ProfileField
import profile2.ProfileInfoItem
import profile2.ProfileInfoUi
import profile2.ProfileScreenState
import profile2.ProfileSection
import profile2.ProfileTitleUi
import profile2.ViewField
import text.StringKMMFactory
import ui.background.BackgroundKMM
import ui.background.ButtonKMM
import ui.background.ClickableLabel
import ui.background.Shape
import ui.background.Solid
import ui.model2.ImageButton
import ui.model2.LoaderButton
import ui.model2.SpannableLabel

/**
 * Strings, images, colors and text styles all come from resources. Each section's Cancel button is
 * built with editButtonAdapter. cancelButtonAdapter and deleteButtonAdapter are used only inside
 * the delete-account dialog, and saveButtonAdapter only for Save buttons.
 */
class ProfileUiMapper(
    scope: AppScope,
    private val consumer: Consumer,
    private val dialogFactory: DialogFactory,
    private val itemMapper: ItemMapper,
    private val resources: AuthDependencies,
    localStore: LocalStore,
    private val editButtonAdapter: DelegatingAdapter,
    private val saveButtonAdapter: DelegatingAdapter,
    private val cancelButtonAdapter: DelegatingAdapter,
    private val deleteButtonAdapter: DelegatingAdapter,
) : StateMapper<ProfileState, ProfileScreenState> {
    /**
     * This pattern is used only to turn the birthdate timestamp into display text; it has no
     * effect on the Long that is stored or picked.
     */
    private val dateFormat: PatternDateFormat = DateFormat("dd/MM/yyyy")
    /**
     * Wraps the same consumer. Only the free-text change callbacks go through it: first name, last
     * name, address, password and confirm. Clicks, toggles and selections go straight to consumer.
     */
    private val inputConsumer = DebouncedInputConsumer(scope, consumer)

    /**
     * The Boolean is the visibility the view asks for. createPasswordField binds the inverse of
     * the current flag, so each tap flips it.
     */
    private val onTogglePasswordVisibility = Callback2<Boolean> {
        consumer.accept(ProfileEvent.PasswordVisibilityChanged(it))
    }
    private val onToggleConfirmVisibility = Callback2<Boolean> {
        consumer.accept(ProfileEvent.ConfirmPasswordVisibilityChanged(it))
    }
    /**
     * Shared by the date field's opener and both buttons of the date-picker dialog. Both dialog
     * buttons send false, so OK and Cancel only close the picker; the chosen date arrives
     * separately through onDateSelect.
     */
    private val onShowDatePicker = Callback2<Boolean> { consumer.accept(ProfileEvent.DatePickerVisibilityChanged(it)) }
    private val onCancelEdit = Callback { consumer.accept(ProfileEvent.CancelEdit) }
    private val onInfoSave = Callback { consumer.accept(ProfileEvent.SaveInfo) }
    private val onInfoEdit = Callback { consumer.accept(ProfileEvent.EditInfo) }
    private val onCredentialsSave = Callback { consumer.accept(ProfileEvent.SaveCredentials) }
    private val onCredentialsEdit = Callback { consumer.accept(ProfileEvent.EditCredentials) }
    /**
     * The callbacks are fields rather than lambdas built inside toViewState, so every mapping pass
     * hands the UI the same instances.
     */
    private val onFirstNameChange = Callback2<String> { inputConsumer.accept(ProfileEvent.FirstNameChanged(it)) }
    private val onPasswordChange = Callback2<String> { inputConsumer.accept(ProfileEvent.PasswordChanged(it)) }
    private val onConfirmPasswordChange = Callback2<String> {
        inputConsumer.accept(ProfileEvent.ConfirmPasswordChanged(it))
    }
    private val onLastNameChange = Callback2<String> { inputConsumer.accept(ProfileEvent.LastNameChanged(it)) }
    private val onAddressChange = Callback2<String> { inputConsumer.accept(ProfileEvent.AddressChanged(it)) }
    private val onGenderSelect = Callback2<Gender> { consumer.accept(ProfileEvent.GenderSelected(it)) }
    private val onDateSelect = Callback2<Long> { consumer.accept(ProfileEvent.BirthdateSelected(it)) }
    private val onConfirmDeleteAccount = Callback { consumer.accept(ProfileEvent.ConfirmDeleteAccount) }
    private val onCancelDeleteAccount = Callback { consumer.accept(ProfileEvent.CancelDeleteAccount) }
    private val onShowDeleteDialog = Callback2<Boolean> {
        consumer.accept(ProfileEvent.DeleteDialogVisibilityChanged(it))
    }
    private val onAccountDeletedConfirm = Callback { consumer.accept(ProfileEvent.AccountDeletedConfirmed) }
    private val onDeleteAccount = Callback { consumer.accept(ProfileEvent.DeleteAccount) }
    /**
     * Fills the callback slot that has nothing to do in each of the two dialogFactory popups.
     */
    private val noOp = Callback { }
    private val onMenClubsClick = Callback { consumer.accept(ProfileEvent.OpenMenClubs) }
    private val onWomenClubsClick = Callback { consumer.accept(ProfileEvent.OpenWomenClubs) }
    private val onFavoritesEdit = Callback { consumer.accept(ProfileEvent.EditFavorites) }
    private val onFavoritesSave = Callback { consumer.accept(ProfileEvent.SaveFavorites) }
    private val onFavoritesCancel = Callback { consumer.accept(ProfileEvent.CancelFavorites) }
    /**
     * Selecting a club only emits the event. Which ids show as checked comes back through
     * favoriteSection.selection in a later state.
     */
    private val onMenClubSelect = Callback2<ClubEntity> { consumer.accept(ProfileEvent.MenClubSelected(it)) }
    private val onWomenClubSelect = Callback2<ClubEntity> { consumer.accept(ProfileEvent.WomenClubSelected(it)) }
    private val onCloseClubsDialog = Callback { consumer.accept(ProfileEvent.CloseClubsDialog) }

    /**
     * Only the section list depends on state.user: with no user it is empty. The loader, delete
     * dialog, both popups and the clubs dialog are still built from their own flags, so they can
     * appear over an empty screen.
     */
    override fun toViewState(state: ProfileState): ProfileScreenState {
        // The loader exists only while state.isLoading is true; null means no loader is shown.
        val loader = if (state.isLoading) itemMapper.buildColor() else null
        val favoriteSection = state.favoriteSection
        val images = resources.images
        val strings = resources.strings
        val textStyles = resources.textStyles
        val colors = resources.colors

        val user = state.user
        val sections: List<ProfileSection> = if (user != null) {
            val infoSection = state.infoSection
            val validation = infoSection.validation
            // Any other validation result (NoError or UpdateError) gives an empty list, so only
            // InvalidFields can mark individual fields as errors.
            val invalidFields = (validation as? InvalidFields)?.fields ?: emptyList()
            // Updating mode counts as not editing here, so while a save is running the personal
            // fields render read-only.
            val isInfoEdit = infoSection.mode == ProfilePreviewMode.Edit

            // The order of state.profileFields sets the order of rows in the section, with one row
            // per field.
            val personalFields: List<ProfileField> = state.profileFields.map { field ->
                val editedUser = infoSection.editedUser
                when (field) {
                    is FirstnameField -> createTextField(
                        "first_name",
                        InputFieldUiType.Name,
                        AndroidStringKMM(R.string.auth_fill_account_details_hint_first_name),
                        (editedUser ?: user).firstName,
                        isInfoEdit,
                        invalidFields.contains(field),
                        onFirstNameChange,
                    )
                    is LastnameField -> createTextField(
                        "last_name",
                        InputFieldUiType.Name,
                        AndroidStringKMM(R.string.auth_fill_account_details_hint_last_name),
                        (editedUser ?: user).lastName,
                        isInfoEdit,
                        invalidFields.contains(field),
                        onLastNameChange,
                    )
                    is AddressField -> createTextField(
                        "address",
                        InputFieldUiType.Address,
                        AndroidStringKMM(R.string.auth_fill_account_details_hint_zipcode),
                        (editedUser ?: user).address,
                        isInfoEdit,
                        invalidFields.contains(field),
                        onAddressChange,
                    )
                    is GenderField -> {
                        val label = AndroidStringKMM(R.string.auth_fill_account_details_hint_gender)
                        // The edited draft wins over the saved user whenever one exists, in both
                        // view and edit mode. An unsaved change therefore stays on screen until
                        // editedUser becomes null.
                        val gender = (editedUser ?: user).gender
                        val value: StringKMM = if (gender != null) genderTitle(gender) else StringKMMFactory.empty
                        // The options are always the three genders in this fixed order. The one
                        // equal to the current gender is flagged as selected; with a null gender,
                        // none is.
                        val options = listOf(Gender.Male, Gender.Female, Gender.Other).map { option ->
                            val title = genderTitle(option)
                            val isSelected = option == (editedUser ?: user).gender
                            val onClick = createClickHandler(option, onGenderSelect)
                            DropDownItemUiState(
                                onClick,
                                colors.dropdownItemDivider,
                                Label(title, textStyles.dropdownItemText),
                                isSelected,
                            )
                        }
                        val showError = invalidFields.contains(field)
                        // Edit mode shows a dropdown. View mode shows plain text, and a missing
                        // gender shows as empty text.
                        if (isInfoEdit) {
                            GenderFieldUi(
                                fieldLabel(resources, label),
                                DropDownFieldUiState(
                                    inputBackgrounds(resources),
                                    Label(value, textStyles.inputText),
                                    null,
                                    showError,
                                    images.iconDropdown,
                                    options,
                                    colors.greyDark,
                                ),
                            )
                        } else {
                            ViewField("gender", fieldLabel(resources, label), valueLabel(resources, value))
                        }
                    }
                    is BirthdateField -> {
                        // The profile is resolved once, so the displayed text and the picker's
                        // starting date come from the same record.
                        val profile = editedUser ?: user
                        val label = AndroidStringKMM(R.string.auth_fill_account_details_hint_birthdate)
                        val birthdate = profile.birthdate
                        // With no birthdate, the field text is empty and the picker starts at 0L.
                        // A present value is both formatted for display and used as the picker's
                        // starting date.
                        val selectedDate = birthdate ?: 0L
                        val value = if (birthdate != null) {
                            StringKMMFactory.fromText(formatTimestamp(dateFormat, birthdate))
                        } else {
                            StringKMMFactory.empty
                        }
                        val showError = invalidFields.contains(field)
                        if (isInfoEdit) {
                            // The picker dialog exists only in edit mode and only while
                            // infoSection.isDatePickerVisible is true; in view mode that flag has
                            // no effect.
                            val datePicker = if (infoSection.isDatePickerVisible) {
                                val buttonStyle = textStyles.datePickerButtonText
                                DatePickerDialogUiState(
                                    colors.greyDark,
                                    Shape(5f),
                                    ClickableLabel(
                                        Label(wrap(strings.getOkButtonText()), buttonStyle),
                                        createClickHandler(false, onShowDatePicker),
                                    ),
                                    ClickableLabel(
                                        Label(wrap(strings.getCancelButtonText()), buttonStyle),
                                        createClickHandler(false, onShowDatePicker),
                                    ),
                                    selectedDate,
                                )
                            } else {
                                null
                            }
                            // The field passes the picked Long to onDateSelect and opens or closes
                            // the picker through onShowDatePicker. datePicker is null whenever the
                            // picker is hidden.
                            BirthdateFieldUi(
                                fieldLabel(resources, label),
                                DatePickerFieldUiState(
                                    inputBackgrounds(resources),
                                    Label(value, textStyles.inputText),
                                    null,
                                    showError,
                                    datePicker,
                                    onDateSelect,
                                    onShowDatePicker,
                                ),
                            )
                        } else {
                            ViewField("birthdate", fieldLabel(resources, label), valueLabel(resources, value))
                        }
                    }
                }
            }

            // Credentials have their own mode, separate from the info section, so one section can
            // be editing while the other is only viewed.
            val credentials = state.credentialsSection
            val isCredentialsEdit = credentials.mode == ProfilePreviewMode.Edit
            // Email stays read-only even in credentials edit mode, and a null email shows as empty
            // text.
            val emailField = ViewField(
                "email",
                fieldLabel(resources, AndroidStringKMM(R.string.input_hint_email)),
                valueLabel(resources, StringKMMFactory.fromText(user.email ?: "")),
            )
            // The password row always exists, and the confirm row is added only in edit mode. View
            // mode therefore has two rows (email and password) and edit mode has three. Both
            // password rows show the single credentials.hasError flag.
            val credentialFields = listOf(
                emailField,
                createPasswordField(
                    "password",
                    AndroidStringKMM(R.string.input_hint_password),
                    isCredentialsEdit,
                    credentials.hasError,
                    credentials.password,
                    credentials.isPasswordVisible,
                    onPasswordChange,
                    onTogglePasswordVisibility,
                ),
            ) + if (isCredentialsEdit) {
                listOf(
                    createPasswordField(
                        "confirm",
                        AndroidStringKMM(R.string.auth_registration_confirm_password),
                        isCredentialsEdit,
                        credentials.hasError,
                        credentials.confirmPassword,
                        credentials.isConfirmVisible,
                        onConfirmPasswordChange,
                        onToggleConfirmVisibility,
                    ),
                )
            } else {
                emptyList()
            }

            val errorStyle = textStyles.errorText
            // The when covers the three validation results: NoError gives no message,
            // InvalidFields gives the missing-fields text, and UpdateError gives the generic
            // unknown-error text.
            val infoError = when (validation) {
                is NoError -> null
                is InvalidFields -> SpannableLabel(
                    listOf(Label(AndroidStringKMM(R.string.profile_error_missing_fields), errorStyle)),
                )
                is UpdateError -> SpannableLabel(
                    listOf(Label(AndroidStringKMM(R.string.auth_login_error_unknown), errorStyle)),
                )
            }
            // The info section uses the default isEditable = true, so it always has an Edit or
            // Save button.
            val infoItem = createInfoSection(
                "user_info",
                infoSection.mode,
                personalFields,
                infoError,
                AndroidStringKMM(R.string.profile_profile_section_title),
                onInfoEdit,
                onInfoSave,
                onCancelEdit,
            )

            // Favorite Clubs-----------
            val menClubs = state.menFavoriteClubs
            val womenClubs = state.womenFavoriteClubs
            val favoritesMode = favoriteSection.mode
            // The favorites buttons are built inline here. Unlike createInfoSection, the loader
            // flag below also honors favoriteSection.isUpdating.
            val favoritesCloseButton = if (favoritesMode == ProfilePreviewMode.Edit) {
                editButtonAdapter.createClickableLabelItem(strings.getCancelButtonText(), onFavoritesCancel, true)
            } else {
                null
            }
            // In edit mode the main button saves and a separate Cancel appears beside it. In any
            // other mode the main button is Edit and there is no Cancel.
            val favoritesButton = if (favoritesMode == ProfilePreviewMode.Edit) {
                saveButtonAdapter.createClickableLabelItem(AndroidStringKMM(R.string.button_save), onFavoritesSave, true)
            } else {
                editButtonAdapter.createClickableLabelItem(AndroidStringKMM(R.string.button_edit), onFavoritesEdit, true)
            }
            // The spinner shows if favoriteSection.isUpdating is true or the mode is Updating.
            val favoritesLoaderButton = LoaderButton(
                favoritesButton,
                colors.buttonBackground,
                favoriteSection.isUpdating || favoritesMode == ProfilePreviewMode.Updating,
            )
            val favoritesTitle = createTitle(wrap(AndroidStringKMM(R.string.profile_favorite_title)))
            // Names are sorted before display, and null and empty lists both give no labels. For
            // example, clubs named Zeta and Alpha show as Alpha, then Zeta.
            val menSelected = if (!menClubs.isNullOrEmpty()) {
                menClubs.sortedBy { it.name }.map { StringKMMFactory.fromText(it.name) }
            } else {
                emptyList()
            }
            // The edit icon and the clickable flag depend only on favoritesMode; onMenClubsClick
            // is wired in every mode.
            val menClubsUi = createClubSelection(
                AndroidStringKMM(R.string.auth_step3_favorite_men_club),
                menSelected,
                favoritesMode,
                AndroidStringKMM(R.string.auth_step3_favorite_men_club_desc),
                onMenClubsClick,
            )
            val womenSelected = if (!womenClubs.isNullOrEmpty()) {
                womenClubs.sortedBy { it.name }.map { StringKMMFactory.fromText(it.name) }
            } else {
                emptyList()
            }
            val womenClubsUi = createClubSelection(
                AndroidStringKMM(R.string.auth_step3_favorite_women_club),
                womenSelected,
                favoritesMode,
                AndroidStringKMM(R.string.auth_step3_favorite_women_club_desc),
                onWomenClubsClick,
            )
            // The block shows the lists from state.menFavoriteClubs and state.womenFavoriteClubs.
            // The dialog's checkmarks come from favoriteSection.selection, so the two can differ
            // while the user is picking clubs.
            val favoritesItem = FavoriteClubsBlock(
                ProfileFavoriteClubUi(
                    favoritesTitle,
                    menClubsUi,
                    womenClubsUi,
                    favoritesCloseButton,
                    favoritesLoaderButton,
                ),
            )

            // Credential-----------
            val passwordValidation = credentials.passwordValidation
            // The first matching branch wins: short password, then mismatch, then update error.
            // The hint appears only when none of these applies, and it uses the hint style instead
            // of the error style. For example, a ShortPasswordError with showPasswordHint true
            // shows only the short-password error.
            val passwordMessage = when {
                passwordValidation is ShortPasswordError ->
                    Label(AndroidStringKMM(R.string.profile_error_password_short), errorStyle)
                passwordValidation is ConfirmMismatch ->
                    Label(AndroidStringKMM(R.string.profile_error_password_mismatch), errorStyle)
                passwordValidation is PasswordUpdateError ->
                    Label(AndroidStringKMM(R.string.auth_login_error_unknown), errorStyle)
                state.showPasswordHint ->
                    Label(AndroidStringKMM(R.string.profile_password_hint), textStyles.hintText)
                else -> null
            }
            // The message is wrapped only when one exists, so the section receives null rather
            // than an empty label.
            val credentialsError = if (passwordMessage != null) SpannableLabel(listOf(passwordMessage)) else null
            // canEditCredentials becomes isEditable. When it is false, the section gets no Edit,
            // Save or Cancel buttons, whatever its mode.
            val credentialsItem = createInfoSection(
                "credentials",
                credentials.mode,
                credentialFields,
                credentialsError,
                AndroidStringKMM(R.string.auth_login_title),
                onCredentialsEdit,
                onCredentialsSave,
                onCancelEdit,
                state.canEditCredentials,
            )

            // Delete Account----------
            val deleteAccount = DeleteAccountUi(
                createTitle(AndroidStringKMM(R.string.profile_delete_dialog_title)),
                Label(AndroidStringKMM(R.string.profile_delete_section_message), textStyles.deleteSectionMessageText),
                ButtonKMM(
                    BackgroundKMM(Solid(TransparentColor)),
                    Label(
                        wrap(AndroidStringKMM(R.string.profile_delete_section_button)),
                        textStyles.deleteSectionButtonText,
                    ),
                    true,
                    createClickHandler(true, onShowDeleteDialog),
                ),
            )
            // Sections always appear in this order. The delete section's button sends
            // DeleteDialogVisibilityChanged(true) through createClickHandler.
            listOf(infoItem, favoritesItem, credentialsItem, DeleteAccountItem(deleteAccount))
        } else {
            emptyList()
        }

        // Dialogs----------------
        val deleteDialog = if (state.showDeleteDialog) {
            // Built only while showDeleteDialog is true. Confirming emits ConfirmDeleteAccount and
            // cancelling emits CancelDeleteAccount, each button made by its own adapter.
            val title = AndroidStringKMM(R.string.profile_delete_dialog_title)
            val message = AndroidStringKMM(R.string.profile_delete_dialog_message)
            val description = AndroidStringKMM(R.string.profile_delete_dialog_description)
            val deleteText = AndroidStringKMM(R.string.profile_delete_dialog_delete_button)
            val confirmButton = deleteButtonAdapter.createClickableLabelItem(deleteText, onConfirmDeleteAccount, true)
            val cancelButton = cancelButtonAdapter.createClickableLabelItem(
                strings.getCancelButtonText(),
                onCancelDeleteAccount,
                true,
            )
            DeleteAccountDialogUi(
                Label(title, textStyles.dialogTitleText),
                Label(message, textStyles.dialogMessageText),
                images.deleteAccountPopupIcon,
                Label(description, textStyles.dialogDescriptionText),
                confirmButton,
                cancelButton,
                colors.greyDark,
            )
        } else {
            null
        }
        // Both popups come from dialogFactory with two text slots and two callbacks. Each popup
        // fills one text slot and passes noOp for the other callback. This one puts the OK text in
        // the first slot, next to onAccountDeletedConfirm in the first callback position.
        val accountDeletedPopup = if (state.showAccountDeletedPopup) {
            dialogFactory.createPopup(
                AndroidStringKMM(R.string.profile_account_deleted_popup_title),
                null,
                AndroidStringKMM(R.string.profile_account_deleted_popup_message),
                false,
                strings.getOkButtonText(),
                null,
                onAccountDeletedConfirm,
                noOp,
            )
        } else {
            null
        }
        // This popup uses the second text slot instead, and onDeleteAccount sits in the second
        // callback position to match it; the first callback is noOp.
        val accountDeletePopup = if (state.showAccountDeletePopup) {
            dialogFactory.createPopup(
                AndroidStringKMM(R.string.account_delete_title),
                null,
                AndroidStringKMM(R.string.account_delete_message),
                false,
                null,
                AndroidStringKMM(R.string.account_delete_button),
                noOp,
                onDeleteAccount,
            )
        } else {
            null
        }

        // Page menu dialog--------
        val progressColor = colors.greyDarker
        // selection and clubs are read even when no dialog is shown. A null clubs value gives an
        // empty list below.
        val selection = favoriteSection.selection
        val clubs = favoriteSection.clubs
        // The men's dialog takes precedence: if both flags are set, only the men's dialog is
        // built.
        val clubsDialog = if (state.showMenClubsDialog) {
            val title = AndroidStringKMM(R.string.auth_step3_favorite_men_club)
            val clubList = (clubs?.menClubs ?: emptyList()).sortedBy { it.name }
            // Checkmarks are matched by club id, and a null selection checks nothing. For example,
            // selected ids ["7"] with clubs B (id 3) and A (id 7) give A (checked), then B,
            // because the list is sorted by name.
            val selectedIds = selection.menClubs?.map { it.club.id } ?: emptyList()
            createClubsDialog(title, clubList, onMenClubSelect, onCloseClubsDialog, selectedIds)
        } else if (state.showWomenClubsDialog) {
            val title = AndroidStringKMM(R.string.auth_step3_favorite_women_club)
            val clubList = (clubs?.womenClubs ?: emptyList()).sortedBy { it.name }
            val selectedIds = selection.womenClubs?.map { it.club.id } ?: emptyList()
            createClubsDialog(title, clubList, onWomenClubSelect, onCloseClubsDialog, selectedIds)
        } else {
            null
        }

        // progressColor is always set, whether or not anything is loading.
        return ProfileScreenState(
            loader,
            sections,
            deleteDialog,
            accountDeletedPopup,
            accountDeletePopup,
            progressColor,
            clubsDialog,
        )
    }

    /**
     * No conversion is needed in this direction; the mapper only works from state to view.
     */
    override fun toState(value: ProfileState): ProfileState = value

    /**
     * The buttons depend on isEditable and mode. Not editable gives no buttons. Edit gives Save
     * and Cancel, View gives only Edit, and Updating gives an Edit button with a spinner. The last
     * ProfileInfoUi argument is always null.
     */
    fun createInfoSection(
        key: String,
        mode: ProfilePreviewMode,
        fields: List<ProfileField>,
        error: SpannableLabel?,
        title: AndroidStringKMM,
        onEdit: Callback<Any?>,
        onSave: Callback<Any?>,
        onCancel: Callback<Any?>,
        isEditable: Boolean = true,
    ): ProfileInfoItem {
        // A section in Edit mode that is not editable is treated as not editing, so no Cancel
        // appears.
        val isEdit = isEditable && mode == ProfilePreviewMode.Edit
        val closeButton = if (isEdit) {
            editButtonAdapter.createClickableLabelItem(resources.strings.getCancelButtonText(), onCancel, true)
        } else {
            null
        }
        val loaderButton = if (isEditable) {
            val button = if (isEdit) {
                saveButtonAdapter.createClickableLabelItem(AndroidStringKMM(R.string.button_save), onSave, true)
            } else {
                editButtonAdapter.createClickableLabelItem(AndroidStringKMM(R.string.button_edit), onEdit, true)
            }
            // Only Updating mode turns on the spinner; here a running save is signalled solely
            // through mode.
            LoaderButton(button, resources.colors.buttonBackground, mode == ProfilePreviewMode.Updating)
        } else {
            null
        }
        val titleUi = createTitle(title)
        return ProfileInfoItem(key, ProfileInfoUi(titleUi, fields, error, loaderButton, closeButton, null))
    }

    /**
     * A null value shows as empty text in both modes. showError affects only the edit variant,
     * because ViewField receives no error flag.
     */
    fun createTextField(
        key: String,
        type: InputFieldUiType,
        label: AndroidStringKMM,
        value: String?,
        isEdit: Boolean,
        showError: Boolean,
        onChange: Callback2<String, Unit>,
    ): ProfileField {
        // The same key goes to both variants, so a row keeps its identity when it switches between
        // view and edit.
        return if (isEdit) {
            EditString(
                key,
                fieldLabel(resources, label),
                InputFieldUiState(
                    inputBackgrounds(resources),
                    Label(value ?: "", resources.textStyles.inputText),
                    type,
                    showError,
                    null,
                    onChange,
                ),
            )
        } else {
            ViewField(
                key,
                fieldLabel(resources, label),
                valueLabel(resources, StringKMMFactory.fromText(value ?: "")),
            )
        }
    }

    fun createPasswordField(
        key: String,
        label: AndroidStringKMM,
        isEdit: Boolean,
        hasError: Boolean,
        value: String,
        isVisible: Boolean,
        onChange: Callback2<String, Unit>,
        onToggleVisibility: Callback2<Boolean, Unit>,
    ): ProfileField {
        return if (isEdit) {
            val fieldTitle = fieldLabel(resources, label)
            // The input always holds the real value; masking follows the isVisible flag below
            val text = value
            // The click is bound to the opposite of the current flag, and the icon follows the
            // flag. For example, with isVisible false, a tap sends true and iconPasswordVisible is
            // shown. After the state flips, a tap sends false and iconPasswordHide is shown.
            val onToggleClick = createClickHandler(!isVisible, onToggleVisibility)
            val images = resources.images
            val icon = if (isVisible) images.iconPasswordHide else images.iconPasswordVisible
            EditPassword(
                key,
                fieldTitle,
                InputFieldPasswordUiState(
                    inputBackgrounds(resources),
                    Label(text, resources.textStyles.inputText),
                    null,
                    ImageButton(icon, onToggleClick),
                    isVisible,
                    hasError,
                    onChange,
                ),
            )
        } else {
            // View mode never shows the password. It always displays eight asterisks, whatever the
            // value's length, even when the value is empty.
            ViewField(
                key,
                fieldLabel(resources, label),
                valueLabel(resources, StringKMMFactory.fromText("*".repeat(8))),
            )
        }
    }

    /**
     * Every section title comes with a divider in the sectionDivider color. The title goes through
     * wrap before it is placed in the Label.
     */
    fun createTitle(title: StringKMM): ProfileTitleUi {
        val text = wrap(title)
        return ProfileTitleUi(
            Label(text, resources.textStyles.sectionTitleText),
            ProfileDivider(resources.colors.sectionDivider),
        )
    }

    /**
     * Only Edit mode gets the edit icon and a true clickable flag. In View and Updating modes the
     * icon is null, though onClick is still passed.
     */
    fun createClubSelection(
        title: AndroidStringKMM,
        selected: List<StringKMM>,
        mode: ProfilePreviewMode,
        hint: AndroidStringKMM,
        onClick: Callback<Any?>,
    ): ProfileClubSelectionItemUiState {
        val titleLabel = fieldLabel(resources, title)
        val hintLabel = Label(hint, resources.textStyles.clubHintText)
        val selectedLabels = selected.map { valueLabel(resources, it) }
        val icon = if (mode == ProfilePreviewMode.Edit) resources.images.iconEdit else null
        return ProfileClubSelectionItemUiState(
            titleLabel,
            hintLabel,
            selectedLabels,
            icon,
            mode == ProfilePreviewMode.Edit,
            onClick,
        )
    }

    /**
     * Items keep the order of clubs exactly as given, so callers sort by name first. Each item is
     * keyed by its club id.
     */
    fun createClubsDialog(
        title: AndroidStringKMM,
        clubs: List<ClubEntity>,
        onClubClick: Callback2<ClubEntity, Unit>,
        onClose: Callback<Any?>,
        selectedIds: List<String>,
    ): PageMenuDialogUi {
        val textStyles = resources.textStyles
        val images = resources.images
        val titleLabel = Label(title, textStyles.menuDialogTitleText)
        val items = emptyList<PageMenuDialogItem>() + clubs.map { club ->
            val isSelected = selectedIds.contains(club.id)
            val style = if (isSelected) textStyles.menuItemSelectedText else textStyles.menuItemText
            // A click sends this ClubEntity to onClubClick, and clubs that are already selected
            // stay clickable.
            val clubLabel = ClickableLabel(Label(club.name, style), createClickHandler(club, onClubClick))
            val icon = if (isSelected) images.iconCheck else null
            PageMenuDialogItem(club.id, clubLabel, icon)
        }
        // The close button always shows the same Close text and icon and calls onClose; both
        // callers pass onCloseClubsDialog.
        val closeButton = CancelButton(
            Label(AndroidStringKMM(R.string.button_close), textStyles.closeButtonText),
            images.iconClose,
            onClose,
        )
        return PageMenuDialogUi(titleLabel, items, closeButton, resources.colors.greyDark)
    }

    /**
     * The when covers Male, Female and Other. The result titles the dropdown options and also the
     * displayed current value.
     */
    fun genderTitle(gender: Gender): AndroidStringKMM {
        return when (gender) {
            Gender.Male -> AndroidStringKMM(R.string.account_gender_male)
            Gender.Female -> AndroidStringKMM(R.string.account_gender_female)
            Gender.Other -> AndroidStringKMM(R.string.account_gender_other)
        }
    }
}
