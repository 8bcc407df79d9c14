/*
 * Turns an auth screen state wrapped in LoginWrapper into the UI model for one of three screens:
 * login, registration or restore password. The screen is fixed at construction, when a secondary
 * constructor stores both the kind and the matching dependencies bundle. map branches on that kind
 * and casts the wrapped state and the bundle to the matching types. It then builds a header plus a
 * screen model from the bundle's theme, strings, factories and callbacks. All three branches share
 * createHeader, which reuses the back and skip actions created once per mapper, and passthrough
 * hands the wrapper on unchanged.
 */
package app.actions2

import app.account.auth.RestorePasswordState
import app.actions.NavigateAction
import app.auth.model.RegistrationState
import actions.EmailAlreadyInUse
import app.auth.registration.errors.EmailInvalid
import actions.InvalidCredentials
import app.auth.registration.errors.PasswordInvalid
import app.auth.registration.errors.PasswordsNotEqual
import actions.UnknownAuthError
import app.clickfactory.ActionFactory
import app.dependencies.AuthDependencies
import app.listeners.LoginWrapper
import app.mappers.ConnectionInfoMapper
import app.mvi.Consumer
import app.mvi.StateMapper
import app.restorepassword.RestorePasswordDependencies
import app.result.EmailError
import app.result.UnknownFailure
import app.result.UserNotFoundError
import app.strings.StringKMMFactory
import app.ui.compose.ComposeHelpers
import app.ui.util.UiHelpers
import app.util2.createHeaderState
import auth.login.LoginState
import auth.login.errors.CredentialsError
import auth.login.errors.InvalidEmailError
import auth.login.errors.InvalidPasswordError
import auth.login.errors.UnknownLoginError
import auth.login.errors.UserCollisionError
import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.StringKMMMapper
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ott.uimodels.auth.common.InputFieldUiType
import dispatch.RegistrationDependencies
import ui.auth.login.DividerUiModel
import ui.auth.login.LoginScreenModel
import ui.auth.login.LoginScreenState
import ui.auth.registration.DialogPopupState
import app.registration.PopupState
import app.registration.RegistrationPopupModel
import app.registration.RegistrationScreenModel
import app.registration.RegistrationScreenState
import ui.auth.restorepassword.PopupModel
import ui.auth.restorepassword.RestorePasswordScreenModel
import ui.auth.restorepassword.RestorePasswordScreenState
import ui.background.ClickableLabel
import ui.model2.ImageButton
import ui.model2.LoaderButton
import ui.model2.ScreenUiModel

/**
 * Only the secondary constructors set screenDependencies. map casts it to the type that screenKind
 * names, so the kind and the bundle must always be set together.
 */
class AuthStateMapper(
	val dependencies: AuthDependencies,
	@JvmField val consumer: Consumer
) : StateMapper<LoginWrapper, Any> {

	/**
	 * Built once per mapper and handed to every header through createHeader, so repeated map calls
	 * reuse the same back and skip action objects.
	 */
	val backAction: NavigateAction = NavigateAction(this, 0)
	val skipAction: NavigateAction = NavigateAction(this, 1)

	// 0 = login, 1 = registration, 2 = restore password
	var screenKind = 0
	/**
	 * Holds a LoginDependencies, RegistrationDependencies or RestorePasswordDependencies matching
	 * screenKind. Because the field is typed Any, a mismatch only shows up as a ClassCastException
	 * in map.
	 */
	var screenDependencies: Any? = null

	/**
	 * Selects the restore password screen (kind 2). The consumer comes first here, unlike the
	 * primary constructor, which takes dependencies first.
	 */
	constructor(
		consumer: Consumer,
		dependencies: AuthDependencies,
		screenDependencies1: RestorePasswordDependencies
	) : this(dependencies, consumer) {
		screenKind = 2
		screenDependencies = screenDependencies1
	}

	/**
	 * Selects the login screen; kind 0 is also what the primary constructor leaves in place.
	 */
	constructor(
		consumer: Consumer,
		dependencies: AuthDependencies,
		screenDependencies1: LoginDependencies
	) : this(dependencies, consumer) {
		screenKind = 0
		screenDependencies = screenDependencies1
	}

	/**
	 * Selects the registration screen (kind 1).
	 */
	constructor(
		consumer: Consumer,
		dependencies: AuthDependencies,
		screenDependencies1: RegistrationDependencies
	) : this(dependencies, consumer) {
		screenKind = 1
		screenDependencies = screenDependencies1
	}

	/**
	 * Each call rebuilds the whole screen model from the current state; only the header actions
	 * carry over between calls. Any screenKind other than 0 or 1 falls into the restore password
	 * branch.
	 */
	override fun map(state: LoginWrapper): Any {
		// Read once into a local, so every cast below works on a single value of the mutable
		// property.
		val screenDependencies = this.screenDependencies
		if (screenKind == 0) {
			val header = createHeader(state, AndroidStringKMM(R.string.auth_login_title))
			// Throws ClassCastException if the wrapped state is not a LoginState, so a login
			// mapper must only receive login state.
			val loginState = state.state as LoginState
			val dependencies = screenDependencies as LoginDependencies
			val theme = dependencies.theme
			val authIconList = ArrayList<ImageButton>()
			// Auth types for which createTypeIcon returns null are dropped, so the icon list can
			// be shorter than supportedAuthTypes, or empty.
			for (type in loginState.supportedAuthTypes) {
				val logo = UiHelpers.createTypeIcon(
					theme,
					type,
					dependencies.onAuthTypeClick
				)
				if (logo != null) {
					authIconList.add(logo)
				}
			}
			val error = loginState.loginError
			val errorMessage: AndroidStringKMM?
			var setEmailFieldAsError = false
			var setPasswordFieldAsError = false
			// Each error picks a message and the inputs to highlight. For example,
			// CredentialsError flags both fields, InvalidPasswordError flags only the password and
			// InvalidEmailError only the email. No error leaves both flags false and no message.
			when (error) {
				is InvalidPasswordError -> {
					errorMessage =
						AndroidStringKMM(R.string.auth_login_error_invalid_password)
					setPasswordFieldAsError = true
				}
				is InvalidEmailError -> {
					errorMessage =
						AndroidStringKMM(R.string.auth_login_error_invalid_email_address)
					setEmailFieldAsError = true
				}
				is CredentialsError -> {
					errorMessage =
						AndroidStringKMM(R.string.auth_login_error_credentials_incorrect)
					setEmailFieldAsError = true
					setPasswordFieldAsError = true
				}
				is UserCollisionError -> {
					errorMessage = AndroidStringKMM(R.string.auth_login_error_user_collision)
					setEmailFieldAsError = true
					setPasswordFieldAsError = true
				}
				null -> errorMessage = null
				is UnknownLoginError -> {
					errorMessage = AndroidStringKMM(R.string.auth_login_error_unknown)
					setEmailFieldAsError = true
					setPasswordFieldAsError = true
				}
			}
			val modifier = ComposeHelpers.createPaddedModifier(theme)
			val strings = theme.strings
			// The divider between icon sign-in and the form appears only when at least one icon
			// survived the loop above, so an empty list gives no divider.
			val divider: DividerUiModel? = if (authIconList.isEmpty()) null
			else
				DividerUiModel(
					theme.colors.divider,
					Label(
						AndroidStringKMM(R.string.auth_login_divider_text),
						theme.textStyles.divider
					)
				)
			val emailField = ComposeHelpers.createInputFieldState(
				theme,
				loginState.email,
				InputFieldUiType.Email,
				AndroidStringKMM(R.string.input_hint_email),
				setEmailFieldAsError,
				dependencies.onEmailChanged
			)
			val passwordField = ComposeHelpers.createPasswordField(
				theme,
				loginState.password,
				AndroidStringKMM(R.string.input_hint_password),
				loginState.isPasswordVisible,
				setPasswordFieldAsError,
				dependencies.onPasswordVisibilityToggle,
				dependencies.onPasswordChanged
			)
			val forgotPassword = ClickableLabel(
				Label(
					AndroidStringKMM(R.string.auth_login_forget_password),
					theme.textStyles.link
				),
				ActionFactory.create(dependencies.onForgotPasswordClick)
			)
			val loginText = strings.loginButton()
			val loginButton = dependencies.buttonFactory.createButton(
				loginText,
				dependencies.onLoginClick,
				true
			)
			// Loading state comes straight from loginState.isLoading, so the button reflects the
			// state on every map call.
			val loaderButton = LoaderButton(
				loginButton,
				theme.colors.primary,
				loginState.isLoading
			)
			val createAccountLabel = Label(
				AndroidStringKMM(R.string.auth_login_create_account_title),
				theme.textStyles.body
			)
			val createAccountClick = ComposeHelpers.createLabelWithClick(
				theme,
				AndroidStringKMM(R.string.auth_login_create_account),
				ActionFactory.create(dependencies.onCreateAccountClick)
			)
			val privacyHint = ComposeHelpers.createPrivacyHintLabel(theme)
			// The label exists only when the when block above chose a message; field highlighting
			// alone never creates one.
			val errorLabel: Label? =
				if (errorMessage != null) ComposeHelpers.createLabel(
					theme,
					errorMessage
				) else null
			val dialogFactory = dependencies.dialogFactory
			// The restore dialog receives isRestoreLoading, whereas the registration branch always
			// passes false in the same position.
			val restorePopup = if (loginState.restorePopup) {
				dialogFactory.createDialogFromPack(
					ConnectionInfoMapper.map(theme),
					dependencies.onRestoreAccountConfirm,
					dependencies.onRestoreAccountCancel,
					loginState.isRestoreLoading
				)
			} else null
			// Built independently of restorePopup, so if both flags are set the model carries both
			// popups.
			val successPopup = if (loginState.restoreSuccessfullyPopup) {
				dialogFactory.createDialog(
					AndroidStringKMM(R.string.account_restore_successfully_title),
					null,
					AndroidStringKMM(R.string.account_restore_successfully_message),
					false,
					strings.ok(),
					null,
					dependencies.onRestoreSuccessClick,
					dependencies.onRestoreSuccessDismiss
				)
			} else null
			// Arguments are positional and must follow LoginScreenModel's constructor order. The
			// last three callbacks pass through without wrapping.
			return LoginScreenState(
				header,
				LoginScreenModel(
					modifier,
					authIconList,
					divider,
					emailField,
					passwordField,
					forgotPassword,
					loaderButton,
					createAccountLabel,
					createAccountClick,
					privacyHint,
					errorLabel,
					restorePopup,
					successPopup,
					dependencies.onPrivacy,
					dependencies.onTerms,
					dependencies.onBack
				)
			)
		} else if (screenKind == 1) {
			val header =
				createHeader(state, AndroidStringKMM(R.string.auth_registration_title))
			// Same cast rule as the login branch: the state must be a RegistrationState, and the
			// bundle a RegistrationDependencies.
			val registrationState = state.state as RegistrationState
			val dependencies2 = screenDependencies as RegistrationDependencies
			val authIconList = ArrayList<ImageButton>()
			val theme = dependencies2.theme
			for (t in registrationState.supportedAuthTypes) {
				val logo = UiHelpers.createTypeIcon(
					theme,
					t,
					dependencies2.onAuthTypeClick
				)
				if (logo != null) {
					authIconList.add(logo)
				}
			}
			val registrationError = registrationState.error
			var error: AndroidStringKMM? = null
			// Here each error only chooses the message. Field highlighting is derived separately
			// further down from the same registrationError value.
			when (registrationError) {
				EmailInvalid -> {
					error = AndroidStringKMM(R.string.auth_login_error_invalid_email_address)
				}
				PasswordInvalid -> {
					error = AndroidStringKMM(R.string.auth_login_error_invalid_password)
				}
				PasswordsNotEqual -> {
					error = AndroidStringKMM(R.string.auth_registration_error_passwords_not_equal)
				}
				is EmailAlreadyInUse -> {
					error = AndroidStringKMM(R.string.auth_registration_error_email_already_in_use)
				}
				is InvalidCredentials -> {
					error = AndroidStringKMM(R.string.auth_registration_error_invalid_credentials)
				}
				is UnknownAuthError -> {
					error = AndroidStringKMM(R.string.auth_registration_error_unknown)
				}
				null -> {
					error = null
				}
			}
			val buttonFactory = dependencies2.buttonFactory
			val colors = theme.colors
			val textStyles = theme.textStyles
			// emailVerificationPopup is tested first, so when both flags are set only the
			// verification popup is built. Neither flag gives null.
			val popupModel = when {
				registrationState.emailVerificationPopup -> {
					// Both popup buttons have loading fixed at false. The resend button uses the
					// primary factory and color, the modify email button the secondary ones.
					PopupState(
						RegistrationPopupModel(
							ComposeHelpers.createSecondaryPadding(theme),
							Label(
								AndroidStringKMM(R.string.auth_registration_popup_title),
								textStyles.popupTitle
							),
							Label(
								AndroidStringKMM(R.string.auth_registration_popup_subtitle),
								textStyles.popupSubtitle
							),
							theme.images.registrationPopupImage,
							Label(
								AndroidStringKMM(R.string.auth_registration_popup_message),
								textStyles.popupMessage
							),
							LoaderButton(
								buttonFactory.createButton(
									AndroidStringKMM(R.string.auth_registration_popup_resend),
									dependencies2.onResendClick,
									true
								),
								colors.primary,
								false
							),
							LoaderButton(
								dependencies2.secondaryButtonFactory.createButton(
									AndroidStringKMM(R.string.auth_registration_popup_modify_email),
									dependencies2.onModifyEmailClick,
									true
								),
								colors.secondary,
								false
							)
						)
					)
				}
				// Wrapped in DialogPopupState so both popup kinds fit the single popup slot of the
				// screen model.
				registrationState.restorePopup -> {
					DialogPopupState(
						dependencies2.dialogFactory.createDialogFromPack(
							ConnectionInfoMapper.map(theme),
							dependencies2.onRestoreAccountConfirm,
							dependencies2.onRestoreAccountCancel,
							false
						)
					)
				}
				else -> {
					null
				}
			}
			// One flag drives both the password and the confirmation field. InvalidCredentials,
			// for example, marks email, password and confirmation together, while
			// PasswordsNotEqual marks only the two password fields.
			val passwordError = registrationError is PasswordInvalid
					|| registrationError is PasswordsNotEqual
					|| registrationError is InvalidCredentials
			// The step label is the localized step text with a fixed " 1/3" appended. The sign-in
			// click below is passed as is rather than through ActionFactory.
			val screenState = RegistrationScreenState(
				header,
				RegistrationScreenModel(
					ComposeHelpers.createPaddedModifier(theme),
					Label(
						AndroidStringKMM(R.string.auth_registration_connection_info),
						textStyles.connectionInfo
					),
					Label(
						AndroidStringKMM(R.string.auth_registration_step).concat(
							StringKMMFactory.create(
								" 1/3"
							)
						),
						textStyles.step
					),
					authIconList,
					if (authIconList.isEmpty()) null
					else
						DividerUiModel(
							colors.divider,
							Label(
								AndroidStringKMM(R.string.auth_login_divider_text),
								textStyles.divider
							)
						),
					ComposeHelpers.createInputFieldState(
						theme,
						registrationState.email,
						InputFieldUiType.Email,
						AndroidStringKMM(R.string.input_hint_email),
						registrationError is EmailInvalid
								|| registrationError is EmailAlreadyInUse
								|| registrationError is InvalidCredentials,
						dependencies2.onEmailChanged
					),
					ComposeHelpers.createPasswordField(
						theme,
						registrationState.password,
						AndroidStringKMM(R.string.input_hint_password),
						registrationState.isPasswordVisible,
						passwordError,
						dependencies2.onPasswordVisibilityToggle,
						dependencies2.onPasswordChanged
					),
					ComposeHelpers.createPasswordField(
						theme,
						registrationState.passwordConfirmation,
						AndroidStringKMM(R.string.input_hint_password_confirmation),
						registrationState.isPasswordVisible,
						passwordError,
						dependencies2.onPasswordVisibilityToggle,
						dependencies2.onPasswordConfirmationChanged
					),
					LoaderButton(
						buttonFactory.createButton(
							AndroidStringKMM(R.string.auth_registration_next),
							dependencies2.onNextClick,
							true
						),
						colors.primary,
						registrationState.isLoading
					),
					Label(
						AndroidStringKMM(R.string.auth_registration_sign_in_title),
						textStyles.body
					),
					ComposeHelpers.createLabelWithClick(
						theme,
						AndroidStringKMM(R.string.auth_registration_sign_in),
						dependencies2.onSignInClick
					),
					ComposeHelpers.createPrivacyHintLabel(theme),
					if (error == null) null else ComposeHelpers.createLabel(
						theme,
						error
					),
					popupModel,
					dependencies2.onPrivacy,
					dependencies2.onTerms,
					dependencies2.onBack
				)
			)
			return screenState
		} else {
			val header =
				createHeader(state, AndroidStringKMM(R.string.auth_restore_password_title))
			// Throws ClassCastException unless the wrapped state is a RestorePasswordState and the
			// bundle a RestorePasswordDependencies.
			val restoreState = state.state as RestorePasswordState
			val dependencies3 = screenDependencies as RestorePasswordDependencies
			val error = restoreState.error
			// The field highlight uses a type check against EmailError, while the invalid email
			// message below uses an equality check against EmailError.
			val isFieldError = error is EmailError
			val isInvalid =
				error == EmailError
			val theme = dependencies3.theme
			val backgroundError: AndroidStringKMM?
			backgroundError = when {
				isInvalid -> {
					AndroidStringKMM(R.string.auth_login_error_invalid_email_address)
				}
				error is UserNotFoundError -> {
					AndroidStringKMM(R.string.auth_restore_password_error_user_not_exist)
				}
				error is UnknownFailure -> {
					AndroidStringKMM(R.string.auth_restore_password_error_unknown)
				}
				else -> null
			}
			val messageStyle = theme.textStyles.body
			// The success popup exists only while restoreState.successPopup is set. onPopupClick
			// is passed twice, once to the OK button and once as the popup's own callback.
			return RestorePasswordScreenState(
				header,
				RestorePasswordScreenModel(
					ComposeHelpers.createPaddedModifier(theme),
					Label(
						AndroidStringKMM(R.string.auth_restore_password_message),
						messageStyle
					),
					ComposeHelpers.createInputFieldState(
						theme,
						restoreState.email,
						InputFieldUiType.Email,
						AndroidStringKMM(R.string.input_hint_email),
						isFieldError,
						dependencies3.onEmailChanged
					),
					LoaderButton(
						dependencies3.buttonFactory.createButton(
							AndroidStringKMM(R.string.auth_restore_password_send),
							dependencies3.onSendClick,
							true
						),
						theme.colors.primary,
						restoreState.isLoading
					),
					if (backgroundError == null) null else ComposeHelpers.createLabel(
						theme,
						backgroundError
					),
					ComposeHelpers.createPrivacyHintLabel(theme),
					if (restoreState.successPopup) PopupModel(
						ComposeHelpers.createSecondaryPadding(theme),
						theme.images.restorePasswordPopupImage,
						Label(
							AndroidStringKMM(R.string.auth_restore_password_popup_message),
							messageStyle
						),
						dependencies3.buttonFactory.createButton(
							theme.strings.ok(),
							dependencies3.onPopupClick,
							true
						),
						dependencies3.onPopupClick
					) else null
				)
			)
		}
	}

	/**
	 * Returns the wrapper unchanged, so map receives exactly the state that was passed in.
	 */
	override fun passthrough(state: LoginWrapper): LoginWrapper {
		return state
	}

	/**
	 * Shared by all three branches; only the title differs per screen.
	 */
	fun createHeader(
		wrapper: LoginWrapper,
		title: AndroidStringKMM
	): ScreenUiModel {
		// When hasSkip is false, skip text and skip action are both null and the header shows only
		// back. When it is true, the skip label goes through StringKMMMapper and is paired with
		// skipAction.
		val hasSkip = wrapper.hasSkip
		return dependencies.createHeaderState(
			backAction = backAction,
			title = title,
			skipText = if (hasSkip) StringKMMMapper.map(AndroidStringKMM(R.string.button_skip)) else null,
			skipAction = if (hasSkip) skipAction else null,
		)
	}
}
