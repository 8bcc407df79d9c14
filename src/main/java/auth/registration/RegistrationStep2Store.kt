/*
 * Turns screen state into UI models for one of two screens, chosen by which constructor built the
 * store. The first constructor wires a profile edit controller and auth dependencies. mapState
 * then assembles a toolbar and a RegistrationStep2UiState, whose inputs, popups and error label
 * follow RegistrationStep2State flags and whose click handlers come from the controller. The
 * second constructor builds an ItemMapper from indexed callbacks, and mapState rewrites each
 * variant of a PageState scene in three passes before wrapping it in a PageUiHolder. The untyped
 * fields hold different types per mode and are cast back on every call, so mode, constructor and
 * field contents must stay in step.
 */
package auth.registration

import app.dispatch.ThunkDispatcher as ActionLambda
import callbacks.Callback
import clicks.Clicks
import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.StringKMMs
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ott.uimodels.auth.common.InputFieldUiType
import ui.model2.LoaderButton
import app.ui.compose.ComposeHelpers
import domain.profile.AddressField as AddressFieldDomain
import domain.profile.BirthdateField as BirthdateFieldDomain
import domain.profile.FirstnameField as FirstnameFieldDomain
import domain.profile.GenderField as GenderFieldDomain
import domain.profile.LastnameField as LastnameFieldDomain
import uistate.DatePickerDialogUiState
import uistate.DatePickerFieldUiState
import uistate.DropDownFieldUiState
import uistate.DropDownItemUiState
import fieldstyles.FieldStyles
import formerrors.RegistrationError
import formerrors.RegistrationErrorSource
import profile.RegistrationStep2State
import handlers.HandlerLambda
import popup.state.AccountDeletionWarningPopupUiState
import popup.state.DatePickerInput
import popup.state.DropdownInput
import popup.state.TextInput
import loadstate.DataState
import loadstate.ErrorState
import loadstate.LoadingState
import mappers.UiMappers
import mvi.Consumer
import mvi.StateMapper
import pageitems.ItemAction
import pageitems.ItemCallback
import app.home.ui.PageStateMapper as ItemMapper
import app.mapping2.ItemMapper as PageStateMapper
import app.page.action.PageData
import app.util2.AppUtils
import pagerouting.PageRouter
import app.page.action.PageState
import app.page.ui.PageUiHolder
import strings.StringKMMFactory
import theme.AuthDependencies
import themelambdas.ResourceLambda
import ui.background.ClickableLabel
import ui.background.Shape

/**
 * Implements StateMapper: passThrough narrows the incoming value and mapState turns it into a UI
 * model, both switching on the same mode value.
 */
class RegistrationStep2Store : StateMapper {

    // 0 maps the registration step 2 screen, 1 maps a loadable page state
    @JvmField
    val mode: Int

    @JvmField
    val consumer: Consumer

    @JvmField
    val dependency: Any

    @JvmField
    val action: Function0<*>

    @JvmField
    val delegate: Any

    /**
     * Builds the registration-screen mapper; the ActionLambda captures this store together with
     * the tag 19.
     */
    constructor(consumer: Consumer, deps: AuthDependencies, controller: ProfileEditController) {
        mode = 0
        this.consumer = consumer
        dependency = deps
        delegate = controller
        action = ActionLambda(this, 19)
    }

    /**
     * Builds the page mapper: it creates indexed ItemCallback, ItemAction and HandlerLambda
     * instances bound to this store and passes them positionally to ItemMapper.
     */
    constructor(
        consumer: Consumer,
        resources: AuthDependencies,
        pageStateMapper: PageStateMapper,
        router: PageRouter,
    ) {
        mode = 1
        this.consumer = consumer
        dependency = pageStateMapper
        // Kept in action as well as passed to ItemMapper, so the same instance backs the error
        // item built in mapState.
        val retryAction = ItemAction(this, 0)
        action = retryAction
        val itemCallback12 = ItemCallback(this, 12)
        val itemCallback13 = ItemCallback(this, 13)
        val itemCallback0 = ItemCallback(this, 0)
        val itemCallback1 = ItemCallback(this, 1)
        val itemCallback2 = ItemCallback(this, 2)
        val itemCallback3 = ItemCallback(this, 3)
        val itemCallback4 = ItemCallback(this, 4)
        val itemCallback5 = ItemCallback(this, 5)
        val itemCallback6 = ItemCallback(this, 6)
        val itemCallback7 = ItemCallback(this, 7)
        val handler = HandlerLambda(this, 23)
        val itemCallback8 = ItemCallback(this, 8)
        val itemCallback9 = ItemCallback(this, 9)
        val secondaryAction = ItemAction(this, 1)
        val itemCallback10 = ItemCallback(this, 10)
        val itemCallback11 = ItemCallback(this, 11)
        // Unlike the callbacks, this lambda is bound to the resources rather than to this store.
        val resourceLambda = ResourceLambda(resources, 27)
        // Arguments are positional and do not follow creation order (itemCallback13 comes first,
        // secondaryAction last), so reordering them rewires which callback the ItemMapper uses for
        // each slot.
        delegate = ItemMapper(
            resources,
            resourceLambda,
            pageStateMapper,
            router,
            itemCallback13,
            itemCallback1,
            itemCallback2,
            itemCallback4,
            itemCallback5,
            itemCallback6,
            handler,
            itemCallback0,
            itemCallback12,
            retryAction,
            itemCallback3,
            itemCallback7,
            itemCallback8,
            itemCallback10,
            itemCallback9,
            itemCallback11,
            secondaryAction
        )
    }

    /**
     * Returns a ScreenUiModel in mode 0 and a PageUiHolder otherwise; the state must be the type
     * matching mode or the cast throws ClassCastException.
     */
    override fun mapState(state: Any): Any {
        return when (mode) {
            0 -> {
                val registrationState = state as RegistrationStep2State
                val deps = dependency as AuthDependencies
                // Builds the toolbar from the stored dependencies and the mode-0 action, titled
                // with the registration title resource.
                val toolbar = UiMappers.createToolbar(
                    deps,
                    action as ActionLambda,
                    AndroidStringKMM(R.string.auth_registration_title),
                    null,
                    null,
                    null,
                    52
                )
                // All resources, styles, colours, strings and handlers below come from the
                // controller, so mode 0 needs delegate to be a ProfileEditController.
                val controller = delegate as ProfileEditController
                val resources = controller.repository
                val cardStyle = ComposeHelpers.createCardStyle(resources)
                val commonStrings = resources.commonStrings
                val textStyles = resources.textStyles

                val personalInfoTitle = Label(
                    AndroidStringKMM(R.string.auth_fill_account_details_personal_info),
                    textStyles.sectionTitle
                )

                // The shown text is the localized step resource followed by the literal " 2/3".
                val step = Label(
                    AndroidStringKMM(R.string.auth_registration_step).concat(StringKMMFactory.of(" 2/3")),
                    textStyles.stepIndicator
                )

                val colors = resources.colors
                // Maps each domain field to an input in the same order as
                // registrationState.fields, so the form layout follows that list; a field listed
                // twice yields two inputs bound to the same value and handler.
                val fields = registrationState.fields.mapTo(ArrayList<Any>()) { field ->
                    when (field) {
                        is FirstnameFieldDomain -> TextInput(
                            ComposeHelpers.createSecondaryConstraints(
                                resources,
                                registrationState.firstname,
                                InputFieldUiType.Name,
                                AndroidStringKMM(R.string.auth_fill_account_details_hint_first_name),
                                ProfileEditController.isOptionSelected(registrationState, field),
                                controller.onNameChanged
                            )
                        )
                        is LastnameFieldDomain -> TextInput(
                            ComposeHelpers.createSecondaryConstraints(
                                resources,
                                registrationState.lastname,
                                InputFieldUiType.Name,
                                AndroidStringKMM(R.string.auth_fill_account_details_hint_last_name),
                                ProfileEditController.isOptionSelected(registrationState, field),
                                controller.onSurnameChanged
                            )
                        )
                        is AddressFieldDomain -> TextInput(
                            ComposeHelpers.createSecondaryConstraints(
                                resources,
                                registrationState.address,
                                InputFieldUiType.Address,
                                AndroidStringKMM(R.string.auth_fill_account_details_hint_zipcode),
                                ProfileEditController.isOptionSelected(registrationState, field),
                                controller.onEmailChanged
                            )
                        )
                        is BirthdateFieldDomain -> {
                            // Formats the stored birthday with the controller's date format; a
                            // null timestamp leaves this null and the label below falls back to
                            // the empty string literal.
                            val selectedBirthDate = registrationState.birthDayTimestampMs?.let { timestamp ->
                                AppUtils.formatTimestamp(
                                    controller.dateFormat,
                                    timestamp
                                )
                            }
                            // The dialog model exists only while birthdayPopup is set; its OK and
                            // cancel labels both get click handlers created from false and
                            // onBooleanChanged, and it opens on the stored timestamp, which may be
                            // null.
                            val datePickerUiState = if (registrationState.birthdayPopup) {
                                DatePickerDialogUiState(
                                    background = colors.primary,
                                    shape = Shape(5f),
                                    ok = ClickableLabel(
                                        label = Label(
                                            StringKMMs.from(commonStrings.ok()),
                                            textStyles.dialogButton
                                        ),
                                        clickHandler = Clicks.createClick(false, controller.onBooleanChanged)
                                    ),
                                    cancel = ClickableLabel(
                                        label = Label(
                                            StringKMMs.from(commonStrings.cancel()),
                                            textStyles.dialogButton
                                        ),
                                        clickHandler = Clicks.createClick(false, controller.onBooleanChanged)
                                    ),
                                    initialSelectedDate = registrationState.birthDayTimestampMs
                                )
                            } else {
                                null
                            }
                            // The field receives both onBirthdateChanged and onBooleanChanged,
                            // plus the dialog model, which is null while the popup is hidden.
                            DatePickerInput(
                                DatePickerFieldUiState(
                                    FieldStyles.createFieldBackground(resources),
                                    Label(selectedBirthDate ?: "", textStyles.fieldValue),
                                    ComposeHelpers.findLinkColor(
                                        resources,
                                        AndroidStringKMM(R.string.auth_fill_account_details_hint_birthdate)
                                    ),
                                    ProfileEditController.isOptionSelected(registrationState, field),
                                    datePickerUiState,
                                    controller.onBirthdateChanged,
                                    controller.onBooleanChanged
                                )
                            )
                        }
                        is GenderFieldDomain -> DropdownInput(
                            DropDownFieldUiState(
                                FieldStyles.createFieldBackground(resources),
                                Label(
                                    registrationState.gender?.let {
                                        // A null gender shows StringKMMFactory.EMPTY instead of a
                                        // gender label.
                                        controller.genderLabel(it)
                                    } ?: StringKMMFactory.EMPTY,
                                    textStyles.fieldValue
                                ),
                                ComposeHelpers.findLinkColor(
                                    resources,
                                    AndroidStringKMM(R.string.auth_fill_account_details_hint_gender)
                                ),
                                ProfileEditController.isOptionSelected(registrationState, field),
                                resources.images.dropDownArrow,
                                controller.genders.let { genders ->
                                    genders.mapIndexedTo(ArrayList()) { index, value ->
                                        val isNotLast = index != genders.size - 1
                                        // Every item but the last gets a divider: with three
                                        // genders, indices 0 and 1 differ from size - 1 = 2 and
                                        // get colors.divider, while index 2 gets null. An item is
                                        // selected when its value equals the state's gender, so
                                        // with a null gender no non-null value is selected.
                                        DropDownItemUiState(
                                            clickHandler = Clicks.createClick(value, controller.onGenderChanged),
                                            divider = if (isNotLast) colors.divider else null,
                                            value = Label(
                                                controller.genderLabel(value),
                                                textStyles.dropDownItem
                                            ),
                                            isSelected = value == registrationState.gender
                                        )
                                    }
                                },
                                colors.primary
                            )
                        )
                    }
                }

                // Built enabled regardless of what the fields hold; feedback about missing input
                // arrives through registrationState.error, mapped below.
                val nextButton = controller.inputPrimary.createButton(
                    text = AndroidStringKMM(R.string.auth_registration_next),
                    onClick = controller.nameHandler,
                    isEnabled = true
                )

                val privacy = ComposeHelpers.findLastLayoutNode(resources)

                // The when tests RegistrationErrorSource before RegistrationError and the first
                // match wins, so a value matching both gets the missing-mandatory-fields message;
                // null shows no error label.
                val errorMessage = when (registrationState.error) {
                    is RegistrationErrorSource -> ComposeHelpers.createLabel(
                        resources,
                        AndroidStringKMM(R.string.auth_fill_account_details_error_missing_mandatory_fields)
                    )
                    is RegistrationError -> ComposeHelpers.createLabel(
                        resources,
                        AndroidStringKMM(R.string.auth_login_error_unknown)
                    )
                    null -> null
                }

                val backWarningPopup = if (registrationState.deletionPopup) {
                    // The confirm button is wrapped in a LoaderButton whose isLoading mirrors
                    // isDeletionLoading, and cancel uses emailHandler on the primary input style.
                    AccountDeletionWarningPopupUiState(
                        popupBackground = ComposeHelpers.createSecondaryPadding(resources),
                        title = Label(
                            AndroidStringKMM(R.string.auth_fill_account_details_back_popup_title),
                            textStyles.popupTitle
                        ),
                        message = Label(
                            AndroidStringKMM(R.string.auth_fill_account_details_back_popup_message),
                            textStyles.popupMessage
                        ),
                        confirm = LoaderButton(
                            button = controller.inputSecondary.createButton(
                                text = AndroidStringKMM(R.string.button_confirm),
                                onClick = controller.surnameHandler,
                                isEnabled = true
                            ),
                            loaderColor = colors.loaderBackground,
                            isLoading = registrationState.isDeletionLoading
                        ),
                        cancel = controller.inputPrimary.createButton(
                            text = commonStrings.cancel(),
                            onClick = controller.emailHandler,
                            isEnabled = true
                        )
                    )
                } else {
                    null
                }

                // Pairs the toolbar with the screen body; the arguments must stay in the order of
                // RegistrationStep2UiState's positional constructor.
                ScreenUiModel(
                    toolbar,
                    RegistrationStep2UiState(
                        cardStyle,
                        personalInfoTitle,
                        step,
                        fields,
                        nextButton,
                        privacy,
                        errorMessage,
                        backWarningPopup
                    )
                )
            }
            else -> {
                // Mode 1 runs three passes over the scene, each rewriting just one variant and
                // passing the other two through unchanged; key and isRefreshing carry over into
                // every rebuilt state.
                val pageState = state as PageState
                val pageStateMapper = dependency as PageStateMapper

                // Pass one replaces DataState content with pageStateMapper.buildColor(),
                // discarding whatever data the scene carried.
                val withPlaceholder = when (val result = pageState.scene) {
                    is DataState -> DataState(pageStateMapper.buildColor(), result.key, result.isRefreshing)
                    is ErrorState -> result
                    is LoadingState -> result
                }

                // Pass two replaces the ErrorState payload with a label item from
                // PageStateMapper.mapLabelItem, wired to the stored ItemAction through
                // Clicks.createAction.
                val withError = when (withPlaceholder) {
                    is DataState -> withPlaceholder
                    is ErrorState -> ErrorState(
                        PageStateMapper.mapLabelItem(pageStateMapper, Clicks.createAction(action as ItemAction)),
                        withPlaceholder.key,
                        withPlaceholder.isRefreshing
                    )
                    is LoadingState -> withPlaceholder
                }

                // Pass three builds the loading page from the scene's PageData together with the
                // user subscriptions and alarms state; the cast throws ClassCastException if the
                // loading data is not PageData.
                val mappedState = when (withError) {
                    is DataState -> withError
                    is ErrorState -> withError
                    is LoadingState -> LoadingState(
                        (delegate as ItemMapper).buildPage(withError.data as PageData, pageState.userSubscriptions, pageState.alarmsState),
                        withError.key,
                        withError.isRefreshing
                    )
                }

                // Converts the final scene with AppUtils.toUiState and wraps it for the page UI.
                PageUiHolder(AppUtils.toUiState(mappedState))
            }
        }
    }

    /**
     * Returns the same value after checking it against the mode's state type; a mismatch throws
     * ClassCastException rather than passing through.
     */
    override fun passThrough(value: Any): Any {
        return when (mode) {
            0 -> value as RegistrationStep2State
            else -> value as PageState
        }
    }
}
