/*
 * Gives AuthStateMapper the names it reads. These cover the login callbacks kept as untyped fields
 * of the login dependencies, the sign-in entries of both auth screens, theme strings, colours,
 * styles and images, and the ComposeHelpers builders for fields, labels and backgrounds. Every
 * property is a getter, so each read goes back to the current field and re-runs its cast. The
 * casts to function types check only the function's arity, so a wrong parameter type shows up when
 * the callback runs, not here.
 */
package app.actions2

import app.auth.model.RegistrationState
import app.theme.AppTextStyles2
import app.theme.ColorPalette
import app.theme.Images
import app.theme.Strings
import app.ui.compose.ComposeHelpers
import auth.registration.createCardStyle
import auth.registration.createSecondaryPadding as createPopupBackground
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.SimpleTextStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.ott.uimodels.auth.common.InputFieldUiType
import dependencies.AuthDependencies
import app.di.ComponentLambda
import dialog.DialogFactory
import dispatch.ActionDispatcher
import dispatch.RegistrationDependencies
import handlers.ClickHandler
import ui.background.BackgroundKMM
import ui.background.ClickableLabel
import uistate.InputFieldPasswordUiState
import uistate.InputFieldUiState

/*
 * AuthStateMapper's names for what the tree holds under other names.
 */

/** The login screen's dependencies: [FavoriteClubsFactory] as its first constructor builds it. */
typealias LoginDependencies = FavoriteClubsFactory

/**
 * The AuthDependencies that every ComposeHelpers builder below takes as its theme.
 */
internal val LoginDependencies.theme: AuthDependencies get() = auth

/**
 * Throws ClassCastException on read if dataSource holds anything but a DialogFactory.
 */
internal val LoginDependencies.dialogFactory: DialogFactory get() = dataSource as DialogFactory

/**
 * The same object step3Content calls button on for its register and terms-accept buttons.
 */
internal val LoginDependencies.buttonFactory get() = analytics

/**
 * The onConfirm field must hold a one-argument function, or this read throws; the argument is
 * passed on untyped.
 */
@Suppress("UNCHECKED_CAST")
internal val LoginDependencies.onAuthTypeClick: (Any) -> Unit get() = onConfirm as (Any) -> Unit

/**
 * The same rule holds for onRetry: it must hold a one-argument function, checked again on every
 * read.
 */
@Suppress("UNCHECKED_CAST")
internal val LoginDependencies.onEmailChanged: (Any) -> Unit get() = onRetry as (Any) -> Unit

/**
 * The same rule holds for onAllClubsToggled.
 */
@Suppress("UNCHECKED_CAST")
internal val LoginDependencies.onPasswordChanged: (Any) -> Unit get() = onAllClubsToggled as (Any) -> Unit

/** The password field's eye: the action [FavoriteClubsFactory.onItemSelected]'s Lazy wraps (ActionInvoker kind 2), sent on each tap. */
internal val LoginDependencies.onPasswordVisibilityToggle: () -> Any? get() = ActionInvoker(this, 2)

/**
 * From here down, each callback needs a zero-argument function in its field. The forgot-password
 * link comes from onBackPressed, the login button from onSaveClick and the create-account link
 * from onDismissRequest.
 */
@Suppress("UNCHECKED_CAST")
internal val LoginDependencies.onForgotPasswordClick: () -> Unit get() = onBackPressed as () -> Unit

@Suppress("UNCHECKED_CAST")
internal val LoginDependencies.onLoginClick: () -> Unit get() = onSaveClick as () -> Unit

@Suppress("UNCHECKED_CAST")
internal val LoginDependencies.onCreateAccountClick: () -> Unit get() = onDismissRequest as () -> Unit

/**
 * The restore-account dialog's confirm and cancel come from onCloseClick and onSearchChanged.
 */
@Suppress("UNCHECKED_CAST")
internal val LoginDependencies.onRestoreAccountConfirm: () -> Unit get() = onCloseClick as () -> Unit

@Suppress("UNCHECKED_CAST")
internal val LoginDependencies.onRestoreAccountCancel: () -> Unit get() = onSearchChanged as () -> Unit

/**
 * The restore-success popup's click and dismiss come from pipeline and tracker.
 */
@Suppress("UNCHECKED_CAST")
internal val LoginDependencies.onRestoreSuccessClick: () -> Unit get() = pipeline as () -> Unit

@Suppress("UNCHECKED_CAST")
internal val LoginDependencies.onRestoreSuccessDismiss: () -> Unit get() = tracker as () -> Unit

/** The login screen's Google sign-in. */
internal val LoginDependencies.onPrivacy: Function<*> get() = onErrorAction

/** The login screen's Facebook sign-in. */
internal val LoginDependencies.onTerms: Function<*> get() = onSelectionChanged

/** The login screen's Apple sign-in. */
internal val LoginDependencies.onBack: Function<*> get() = onLoadMore

/** The registration screen's Google sign-in (as [onPrivacy] of the login screen). */
internal val RegistrationDependencies.onPrivacy: Function<*> get() = ComponentLambda(this, 15)

/** The registration screen's Facebook sign-in. */
internal val RegistrationDependencies.onTerms: Function<*> get() = ActionDispatcher(this, 0)

/** The registration screen's Apple sign-in. */
internal val RegistrationDependencies.onBack: Function<*> get() = LoginDispatchFunction(this, 1)

/**
 * The registration state's verifyPopup flag, read under the e-mail verification popup's name.
 */
internal val RegistrationState.emailVerificationPopup: Boolean get() = verifyPopup

internal fun Strings.ok(): AndroidStringKMM = getOkButtonText()

internal fun Strings.loginButton(): AndroidStringKMM = getLoginButtonText()

/** [this] followed by the plain text [suffix]. */
internal fun StringKMM.concat(suffix: SimpleTextStringKMM): StringKMM = com.dornemex.resources.entity.concat(this, suffix)

/**
 * Colour roles the mapper asks for, each one named palette entry, so changing an entry restyles
 * every use of its role.
 */
internal val ColorPalette.primary: ColorKMM get() = originsAccentColor

internal val ColorPalette.secondary: ColorKMM get() = originsWhite

internal val ColorPalette.divider: ColorKMM get() = loginSeparator

/**
 * Text style roles, one entry each; connectionInfo and step share the register screen's title and
 * subtitle styles.
 */
internal val AppTextStyles2.divider: TextStyleKMM get() = loginSeparatorLabel

internal val AppTextStyles2.link: TextStyleKMM get() = loginForgetAccountAction

internal val AppTextStyles2.body: TextStyleKMM get() = loginLabel

internal val AppTextStyles2.connectionInfo: TextStyleKMM get() = registerTitle

internal val AppTextStyles2.step: TextStyleKMM get() = registerSubtitle

internal val Images.registrationPopupImage: ImageKMM get() = registerValidatePopupIcon

internal val Images.restorePasswordPopupImage: ImageKMM get() = restorePasswordPopupIcon

/** The auth screens' form background, as registration step 2's card. */
internal fun ComposeHelpers.Companion.createPaddedModifier(theme: AuthDependencies): BackgroundKMM = createCardStyle(theme)

/** The auth screens' popup background, as registration step 2's popup. */
internal fun ComposeHelpers.Companion.createSecondaryPadding(theme: AuthDependencies): BackgroundKMM = createPopupBackground(theme)

/**
 * The change callback is wrapped so that the field's value reaches it as Any; that cast rejects
 * null.
 */
internal fun ComposeHelpers.Companion.createInputFieldState(
    theme: AuthDependencies,
    value: String?,
    type: InputFieldUiType,
    hint: AndroidStringKMM,
    isError: Boolean,
    onChange: (Any) -> Unit,
): InputFieldUiState = createSecondaryConstraints(theme, value, type, hint, isError) { onChange(it as Any) }

/**
 * ActionFactory.fromCallback turns the eye toggle into a click handler; the change callback is
 * wrapped as in createInputFieldState.
 */
internal fun ComposeHelpers.Companion.createPasswordField(
    theme: AuthDependencies,
    value: String?,
    hint: AndroidStringKMM,
    passwordVisible: Boolean,
    isError: Boolean,
    onToggle: () -> Any?,
    onChange: (Any) -> Unit,
): InputFieldPasswordUiState = passwordFieldState(
    theme, value, hint, passwordVisible, isError, app.actions.ActionFactory.fromCallback(onToggle)
) { onChange(it as Any) }

/**
 * This overload passes a ready ClickHandler straight to clickableLabel.
 */
internal fun ComposeHelpers.Companion.createLabelWithClick(theme: AuthDependencies, text: AndroidStringKMM, onClick: ClickHandler): ClickableLabel =
    clickableLabel(theme, text, onClick)

/**
 * This overload first wraps a plain callback through ActionFactory.fromCallback.
 */
internal fun ComposeHelpers.Companion.createLabelWithClick(theme: AuthDependencies, text: AndroidStringKMM, onClick: () -> Any?): ClickableLabel =
    clickableLabel(theme, text, app.actions.ActionFactory.fromCallback(onClick))

/**
 * The privacy hint needs only the theme and comes from findLastLayoutNode.
 */
internal fun ComposeHelpers.Companion.createPrivacyHintLabel(theme: AuthDependencies): Label = findLastLayoutNode(theme)
