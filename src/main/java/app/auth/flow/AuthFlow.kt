/*
 * Runs the reducer logic for several authentication and onboarding screens from one class, with
 * the integer kind choosing the screen: 0 onboarding, 1 login wrapper, 2 and 3 the registration
 * profile steps, 4 email and social registration, 5 root, and any other value splash. Every
 * handler receives a ComponentHolder whose primary slot holds the current immutable screen state,
 * whose secondary slot is a mutable list of commands, and whose tertiary slot is a list of one-off
 * UI events. Handlers return nothing; they replace primary with a copy and append to the two
 * lists. applyInput handles user actions and task results, applyCompletion (also reached through
 * applyInit) reacts to Started and Stopped lifecycle outcomes, and initialInputs supplies the
 * inputs fed in when a screen is first attached. Long-running tasks are started and cancelled
 * through CommandFactory under shared key constants, so a later cancel can name the same key as
 * the earlier start.
 */
package app.auth.flow

import android.text.TextUtils
import app.auth.credential.FacebookCredential
import app.auth.credential.GoogleCredential
import app.auth.credential.ProviderCredential
import app.auth.error.RSErrorCode
import app.auth.model.CantDeleteCurrentFirebaseUser
import app.auth.model.CantResendVerificationEmail
import app.auth.registration.ChangeEmailInput
import app.auth.registration.EmailUpdatedInput
import app.auth.registration.EmailVerificationChecked
import app.auth.registration.IdleInput
import app.auth.registration.LoadingInput
import app.auth.registration.LoginResultInput
import app.auth.model.LoginViaApple
import app.auth.model.LoginViaFacebook
import app.auth.model.LoginViaGoogle
import app.auth.registration.OtherInput
import app.auth.registration.PasswordConfirmationUpdatedInput
import app.auth.registration.PasswordUpdatedInput
import app.auth.registration.RegistrationCompleted
import app.auth.model.RegistrationHandler
import app.auth.registration.RegistrationInput
import app.auth.registration.RegistrationSkipInput
import app.auth.model.RegistrationState
import app.auth.registration.RegistrationStep2Input
import app.auth.model.RequestLoginViaSso
import app.auth.registration.RestorePasswordInput
import app.auth.registration.ResultInput
import app.auth.registration.RetryInput
import app.auth.registration.SocialSignInCompleted
import app.auth.registration.SsoLaunch
import app.auth.registration.ToggleLoadingInput
import app.auth.registration.UserDeleted
import app.auth.registration.VerificationEmailSent
import app.auth.result.AccountStatus
import app.auth.result.Failure
import app.auth.result.SessionStatus
import app.auth.result.SignInCompleted
import app.auth.result.SignInResult
import app.auth.result.SignInStatuses
import app.auth.result.Success
import app.auth.signin.CredentialProvider
import app.auth.signin.apple.AppleCredentialProvider
import app.auth.sso.SsoProvider
import app.auth.sso.SsoProviders
import app.entity.ClubEntity
import app.clubs.favorite.FavoriteClubs
import app.command2.CommandFactory
import app.command.mapping.CommandMapper
import app.content.ContentPage
import app.support.ComponentHolder
import app.util2.AppUtils
import app.login.wrapper.CloseClicked
import app.login.wrapper.InnerInput
import app.listeners.LoginWrapperState
import app.login.wrapper.SkipClicked
import app.listeners.WrappedInnerOutput
import app.login.wrapper.WrapperInput
import app.mvi.StateReducer
import app.mvi.lifecycle.LifecycleReducer
import app.mvi.lifecycle.Started
import app.mvi.lifecycle.Stopped
import app.mvi.pure.PureReducer
import app.next.Next3
import app.onboarding.OnboardingDependencies
import app.outcome.Outcome
import app.profile.fields.BirthDateField
import app.profile.fields.FirstNameField
import domain.profile.GenderField
import app.profile.fields.LastNameField
import app.profile.fields.NicknameField
import app.profile.fields.ProfileField
import app.profile.fields.RegistrationProfile
import app.registration.error.MissingFieldsError
import app.registration.step2.BirthDateChanged
import app.registration.step2.DatePickerClicked
import app.registration.step2.FieldsLoaded
import app.registration.step2.FirstNameChanged
import app.registration.step2.GenderChanged
import app.registration.step2.LastNameChanged
import app.registration.step2.NicknameChanged
import app.registration.step2.ProfileSaved
import profile.RegistrationStep2State
import app.registration.step2.Step2Actions
import app.registration.step2.Step2Dependencies
import app.registration.step2.Step2Input
import app.registration.step2.SubscriptionToggled
import app.registration.step3.AgreementToggled
import app.registration.step3.BackClicked
import app.registration.step3.ClubsLoaded
import app.registration.step3.ConsentToggled
import app.registration.step3.InterestToggled
import app.registration.step3.LinkClicked
import app.registration.step3.ManClubPickerToggled
import app.registration.step3.ManClubToggled
import app.registration.step3.ManClubsSelected
import app.registration.step3.RegistrationSaved
import app.useractions.RegistrationStep3State
import app.registration.step3.Step3Actions
import app.registration.step3.Step3Dependencies
import app.registration.step3.Step3Error
import app.registration.step3.Step3Input
import app.registration.step3.Step3Started
import app.registration.step3.Step3ValidationError
import app.registration.step3.TermsLoaded
import app.registration.step3.WomanClubPickerToggled
import app.registration.step3.WomanClubToggled
import app.registration.step3.WomanClubsSelected
import app.root.RootInput
import app.root.RootInputs
import app.root.di.RootDependencies
import app.root.state.RootState
import app.splash.ConfigLoaded
import app.splash.OpenStore
import app.splash.SplashDependencies
import app.splash.SplashInput
import app.splash.SplashInputs
import app.splash.SplashState
import app.tasks.DeferredTask
import app.terms.TermsViewData
import app.validation.FieldValidator
import app.validation.ValidationPatterns
import com.google.android.gms.common.internal.Preconditions
import com.jalrelix.ott.auth.firebase.feature.registration.ui.RegistrationTask
import com.jalrelix.ott.auth.firebase.feature.registration.ui.SignUpTask
import com.jalrelix.ott.core.features.onboarding.ui.OnboardingTask
import com.jalrelix.ott.core.features.root.ui.RootTask
import com.jalrelix.ott.core.features.splash.ui.SplashLoadTask
import com.jalrelix.ott.sample.core.features.registration.step2.Step2Task
import com.jalrelix.ott.sample.core.features.registration.step3.SaveRegistrationTask
import com.jalrelix.ott.sample.core.features.registration.step3.Step3Task
import com.jalrelix.ott.sample.navigation.login.LoginNavigator
import com.jalrelix.ott.sample.navigation.login.Step3Navigator
import com.jalrelix.ott.sample.navigation.root.RootNavigator

/**
 * The types of deps and extra depend on kind and are cast inside each branch: 0 takes
 * OnboardingDependencies and RootNavigator, 1 takes LoginNavigator and PureReducer, 2 takes
 * Step2Dependencies and LoginNavigator, 3 takes Step3Dependencies and Step3Navigator, 4 takes
 * RegistrationHandler and LoginNavigator, 5 takes RootDependencies and RootNavigator, and any
 * other kind takes RootNavigator and SplashDependencies. If a kind is paired with the wrong
 * objects, the first cast that branch reaches throws ClassCastException.
 */
class AuthFlow(
    val kind: Int,
    val deps: Any?,
    val extra: Any?,
) : StateReducer() {

    /**
     * Builds the kind 2 (registration step 2) configuration. The dependencies become deps and the
     * navigator becomes extra, matching the casts in the kind 2 branches.
     */
    constructor(
        step2Dependencies: Step2Dependencies,
        navigator: LoginNavigator,
        validator: FieldValidator,
    ) : this(2, step2Dependencies, navigator)

    /**
     * Reducer for kind 4, the email/password and social registration screen. primary must be a
     * RegistrationState and secondary the command list. The tertiary event list is only cast
     * inside the final else branch, which is the only part that emits events.
     */
    private fun applyRegistrationInput(holder: ComponentHolder, action: Any?) {
        val input = action as RegistrationInput
        val handler = deps as RegistrationHandler
        val cmds = holder.secondary as ArrayList<Any?>

        // The branches ahead of else need only the RegistrationHandler. The else branch also needs
        // the LoginNavigator from extra and the event list.
        when (input) {

            is RegistrationStep2Input -> {
                val state = holder.primary as RegistrationState
                val email = state.email
                // A null email and an email with no match for the EMAIL pattern both give the Skip
                // code.
                if (email == null || !ValidationPatterns.EMAIL.containsMatchIn(email)) {
                    holder.primary = (holder.primary as RegistrationState).copy(errorCode = RSErrorCode.Skip)
                } else {
                    val password = state.password
                    // Passwords shorter than six characters are rejected, so "abcde" (length 5)
                    // gives Retry while "abcdef" moves on to the confirmation check.
                    if (password == null || password.length < 6) {
                        holder.primary = (holder.primary as RegistrationState).copy(errorCode = RSErrorCode.Retry)
                    } else if (password != state.passwordConfirmation) {
                        // The password and its confirmation are compared with plain string
                        // equality, so a confirmation that differs only in case or trailing spaces
                        // still gives Close.
                        holder.primary = (holder.primary as RegistrationState).copy(errorCode = RSErrorCode.Close)
                    } else {
                        // Clears firstName and familyName, which the Apple path may have filled
                        // earlier, so openProfileSetup after an email sign-up gets no names. Also
                        // clears errorCode and sets isLoading, which RegistrationCompleted later
                        // resets.
                        holder.primary = (holder.primary as RegistrationState).copy(
                            firstName = null,
                            familyName = null,
                            errorCode = null,
                            isLoading = true,
                        )
                        // SignUpTask mode 0 carries the validated email and password under the
                        // REGISTER key. Its outcome is expected back as a RegistrationCompleted
                        // input.
                        val cmd = CommandFactory.start(
                            RegistrationHandler.REGISTER,
                            SignUpTask(handler, email, password, 0),
                        )
                        cmds.add(cmd)
                    }
                }
            }

            is EmailUpdatedInput -> holder.primary = (holder.primary as RegistrationState).copy(email = input.email)

            is PasswordUpdatedInput -> holder.primary = (holder.primary as RegistrationState).copy(password = input.password)

            is PasswordConfirmationUpdatedInput ->
                holder.primary = (holder.primary as RegistrationState).copy(passwordConfirmation = input.password)

            is RestorePasswordInput ->
                cmds.add(CommandFactory.start(RegistrationHandler.RESTORE_PASSWORD, RegistrationTask(handler, 0)))

            is ChangeEmailInput ->
                cmds.add(CommandFactory.start(RegistrationHandler.CHANGE_EMAIL, RegistrationTask(handler, 2)))

            is ToggleLoadingInput -> holder.primary = (holder.primary as RegistrationState).let { it.copy(isPasswordVisible = !it.isPasswordVisible) }

            else -> {
                // The navigator is only needed from this point on, so it is cast here rather than
                // for the field-editing branches above.
                val navigator = extra as LoginNavigator
                // Skipping returns before the tertiary slot is cast, so the skip action never
                // touches the event list.
                if (input is RegistrationSkipInput) {
                    cmds.add(navigator.skipRegistration())
                    return
                }
                // Events added here are one-off UI effects (launching a provider's sign-in screen,
                // showing an error), kept separate from the commands in secondary.
                val events = holder.tertiary as ArrayList<Any?>
                when (input) {

                    is RequestLoginViaSso -> {
                        // Converts the requested SSO provider into a launch event for the UI. NONE
                        // returns without emitting anything, and any provider outside the four
                        // listed throws.
                        val launch = when (input.provider) {
                            SsoProviders.APPLE -> SsoLaunch.APPLE
                            SsoProviders.FACEBOOK -> SsoLaunch.FACEBOOK
                            SsoProviders.GOOGLE -> SsoLaunch.GOOGLE
                            SsoProviders.NONE -> return
                            else -> throw NoWhenBranchMatchedException()
                        }
                        events.add(launch)
                    }

                    is LoginViaApple -> {
                        // Only the Apple path keeps the user's names from the input. They are
                        // stored so that a later openProfileSetup call (after NEEDS_PROFILE or a
                        // verified session) can prefill them.
                        holder.primary = (holder.primary as RegistrationState).copy(
                            firstName = input.firstName,
                            familyName = input.familyName
                        )
                        // These checks run before the credential is built. When rawNonce is
                        // present, idToken!! throws a NullPointerException for a null token.
                        // Because no access token is passed and TextUtils.isEmpty(null) is true,
                        // the IllegalArgumentException fires whenever idToken is null or empty.
                        Preconditions.checkNotEmpty("apple.com")
                        val idToken = input.idToken
                        val rawNonce = input.rawNonce
                        if (rawNonce != null) {
                            idToken!!
                        }
                        Preconditions.checkNotEmpty("apple.com", "Must specify a non-empty providerId")
                        if (TextUtils.isEmpty(idToken) && TextUtils.isEmpty(null)) {
                            throw IllegalArgumentException("Must specify an idToken or an accessToken.")
                        }
                        // The credential carries the provider id, the id token and the raw nonce.
                        // The remaining slots are passed as null.
                        val credential = ProviderCredential("apple.com", idToken, null, null, null, null, rawNonce)
                        startSocialSignIn(holder, AppleCredentialProvider(credential), SsoProviders.APPLE)
                    }

                    is LoginViaFacebook -> {
                        // Facebook supplies no names, so both name fields are cleared. This stops
                        // names from an earlier Apple attempt from being used for profile setup.
                        holder.primary = (holder.primary as RegistrationState).copy(firstName = null, familyName = null)
                        val credential = FacebookCredential(input.accessToken)
                        startSocialSignIn(holder, CredentialProvider(credential, 7), SsoProviders.FACEBOOK)
                    }

                    is LoginViaGoogle -> {
                        holder.primary = (holder.primary as RegistrationState).copy(firstName = null, familyName = null)
                        val idToken = input.idToken
                        val accessToken = input.accessToken
                        // Google needs at least one of idToken and accessToken. If both are null
                        // it throws IllegalArgumentException before any state reaches the sign-in
                        // task.
                        if (idToken == null && accessToken == null) {
                            throw IllegalArgumentException("Both parameters are optional but at least one must be present.")
                        }
                        val credential = GoogleCredential(idToken, accessToken)
                        startSocialSignIn(holder, CredentialProvider(credential, 7), SsoProviders.GOOGLE)
                    }

                    is LoginResultInput -> {
                        // Sets isResendingVerification while the RESEND_VERIFICATION task runs.
                        // VerificationEmailSent clears it whatever the result.
                        holder.primary = (holder.primary as RegistrationState).copy(isResendingVerification = true)
                        cmds.add(
                            CommandFactory.start(RegistrationHandler.RESEND_VERIFICATION, RegistrationTask(handler, 0))
                        )
                    }

                    is LoadingInput -> {
                        // Hides the verification dialog and clears the resend flag. It then
                        // cancels any resend still running under its key before starting the
                        // DELETE_USER task, whose result comes back as UserDeleted.
                        holder.primary = (holder.primary as RegistrationState).copy(
                            isVerificationDialogVisible = false,
                            isResendingVerification = false,
                        )
                        cmds.add(CommandFactory.cancel(RegistrationHandler.RESEND_VERIFICATION))
                        cmds.add(CommandFactory.start(RegistrationHandler.DELETE_USER, RegistrationTask(handler, 4)))
                    }

                    is RetryInput ->
                        cmds.add(CommandFactory.start(RegistrationHandler.CHECK_SESSION, RegistrationTask(handler, 5)))

                    is IdleInput -> {
                        // Maps the session status: LOGGED_OUT opens login, and an AccountStatus
                        // opens profile setup or starts verification polling depending on
                        // isEmailVerified. PENDING deliberately does nothing, and any other status
                        // throws NoWhenBranchMatchedException.
                        val status = input.status
                        if (status == SessionStatus.LOGGED_OUT) {
                            cmds.add(navigator.openLogin())
                        } else if (status is AccountStatus) {
                            if (status.isEmailVerified) {
                                val state = holder.primary as RegistrationState
                                cmds.add(navigator.openProfileSetup(state.firstName, state.familyName))
                            } else {
                                // The CHECK_VERIFICATION task is tied to the
                                // isWaitingForVerification flag. applyCompletion restarts it on
                                // Started while the flag is set and cancels it on Stopped, so
                                // polling only runs while the screen is started.
                                cmds.add(
                                    CommandFactory.start(RegistrationHandler.CHECK_VERIFICATION, RegistrationTask(handler, 3))
                                )
                                holder.primary = (holder.primary as RegistrationState).copy(isWaitingForVerification = true)
                            }
                        } else if (status != SessionStatus.PENDING) {
                            throw NoWhenBranchMatchedException()
                        }
                    }

                    is EmailVerificationChecked -> {
                        // An unverified result leaves state untouched, so waiting continues. A
                        // verified one opens profile setup with any stored names and clears the
                        // waiting flag.
                        if (input.isVerified) {
                            val state = holder.primary as RegistrationState
                            cmds.add(navigator.openProfileSetup(state.firstName, state.familyName))
                            holder.primary = (holder.primary as RegistrationState).copy(isWaitingForVerification = false)
                        }
                    }

                    is RegistrationCompleted -> {
                        // isLoading is cleared for both outcomes before branching. On Success,
                        // holder.primary already equals loaded, so the copy keeps isLoading false
                        // and also sets isWaitingForVerification.
                        val loaded = (holder.primary as RegistrationState).copy(isLoading = false)
                        holder.primary = loaded
                        val result = input.result
                        val next = if (result is Success) {
                            cmds.add(
                                CommandFactory.start(RegistrationHandler.CHECK_VERIFICATION, RegistrationTask(handler, 3))
                            )
                            (holder.primary as RegistrationState).copy(isWaitingForVerification = true)
                        } else {
                            if (result !is Failure) {
                                throw NoWhenBranchMatchedException()
                            }
                            // The failure payload must be an RSErrorCode; any other error type
                            // throws ClassCastException here.
                            loaded.copy(errorCode = result.error as RSErrorCode)
                        }
                        holder.primary = next
                    }

                    is VerificationEmailSent -> {
                        holder.primary = (holder.primary as RegistrationState).copy(isResendingVerification = false)
                        val result = input.result
                        // Both outcomes clear the resend flag; only a failure surfaces, as a
                        // CantResendVerificationEmail event.
                        if (result is Failure) {
                            // The error payload is cast to Throwable so that it can travel inside
                            // the event.
                            events.add(CantResendVerificationEmail(result.error as Throwable))
                        }
                    }

                    is UserDeleted -> {
                        val result = input.result
                        // A successful deletion ends the verification wait and cancels polling
                        // under the same key used elsewhere. A failure leaves state as it is and
                        // only emits an event carrying the Throwable.
                        if (result is Success) {
                            holder.primary = (holder.primary as RegistrationState).copy(isWaitingForVerification = false)
                            cmds.add(CommandFactory.cancel(RegistrationHandler.CHECK_VERIFICATION))
                        } else {
                            if (result !is Failure) {
                                throw NoWhenBranchMatchedException()
                            }
                            events.add(CantDeleteCurrentFirebaseUser(result.error as Throwable))
                        }
                    }

                    is SocialSignInCompleted -> {
                        // isLoading was set by startSocialSignIn and is cleared here for every
                        // outcome. On Success the status picks the action: SignInCompleted opens
                        // login, NEEDS_PROFILE opens profile setup with stored names, CANCELLED
                        // does nothing, EMAIL_NOT_VERIFIED shows the verification dialog, and any
                        // other status throws.
                        val loaded = (holder.primary as RegistrationState).copy(isLoading = false)
                        holder.primary = loaded
                        val result = input.result
                        if (result is Success) {
                            val status = (result.data as SignInResult).status
                            if (status is SignInCompleted) {
                                cmds.add(navigator.openLogin())
                            } else if (status == SignInStatuses.NEEDS_PROFILE) {
                                val state = holder.primary as RegistrationState
                                cmds.add(navigator.openProfileSetup(state.firstName, state.familyName))
                            } else if (status != SignInStatuses.CANCELLED) {
                                if (status != SignInStatuses.EMAIL_NOT_VERIFIED) {
                                    throw NoWhenBranchMatchedException()
                                }
                                holder.primary = (holder.primary as RegistrationState).copy(isVerificationDialogVisible = true)
                            }
                        } else {
                            if (result !is Failure) {
                                throw NoWhenBranchMatchedException()
                            }
                            // The failure error must be an RSErrorCode, as in
                            // RegistrationCompleted. It is copied onto the loaded state so that
                            // isLoading stays false.
                            holder.primary = loaded.copy(errorCode = result.error as RSErrorCode)
                        }
                    }

                    is ResultInput -> {
                        // Dismisses the verification dialog, clears the resend flag and then sends
                        // the user to login.
                        holder.primary = (holder.primary as RegistrationState).copy(
                            isVerificationDialogVisible = false,
                            isResendingVerification = false,
                        )
                        cmds.add(navigator.openLogin())
                    }

                    is OtherInput -> holder.primary = (holder.primary as RegistrationState).copy(
                        isVerificationDialogVisible = false,
                        isResendingVerification = false,
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * The initial outcome is handled exactly like a lifecycle outcome, so each kind's Started or
     * Stopped handling in applyCompletion also covers initialisation.
     */
    override fun applyInit(holder: ComponentHolder, input: Outcome) = applyCompletion(holder, input)

    private fun skipCompletion(holder: ComponentHolder, outcome: Outcome) {}

    /**
     * Dispatches on kind. Each branch casts input to that screen's input type, so an input from
     * another screen throws ClassCastException rather than being ignored.
     */
    override fun applyInput(holder: ComponentHolder, input: Any) {
        when (kind) {
            // Onboarding: the primary action goes to login and the secondary action goes to
            // register. Finishing fires OnboardingTask first and then appends the navigation to
            // main, so the task command is queued before the navigation.
            0 -> {
                val onboardingInput = input as OnboardingInput
                val navigator = extra as RootNavigator
                val cmds = holder.secondary as ArrayList<Any?>
                if (onboardingInput is OnboardingPrimaryAction) {
                    cmds.add(navigator.navigateToLogin())
                } else if (onboardingInput is OnboardingSecondaryAction) {
                    cmds.add(navigator.navigateToRegister())
                } else {
                    if (onboardingInput !is OnboardingFinished) {
                        throw NoWhenBranchMatchedException()
                    }
                    val onboardingDependencies = deps as OnboardingDependencies
                    cmds.add(CommandFactory.fire(OnboardingTask(onboardingDependencies)))
                    cmds.add(navigator.navigateToMain())
                }
            }

            // The login wrapper hands InnerInput to the wrapped PureReducer and merges its result
            // through applyResult. A null inner input throws at !!. SkipClicked and CloseClicked
            // are handled directly with the LoginNavigator from deps.
            1 -> {
                val wrapperInput = input as WrapperInput
                if (wrapperInput is InnerInput) {
                    val innerState = (holder.primary as LoginWrapperState).state
                    applyResult(holder, (extra as PureReducer).reduce(innerState, wrapperInput.input!!))
                } else {
                    val navigator = deps as LoginNavigator
                    val cmds = holder.secondary as ArrayList<Any?>
                    if (wrapperInput is SkipClicked) {
                        cmds.add(navigator.skipLogin())
                    } else {
                        if (wrapperInput !is CloseClicked) {
                            throw NoWhenBranchMatchedException()
                        }
                        cmds.add(navigator.close())
                    }
                }
            }

            // Registration step 2: field edits and the date picker only copy state. Everything
            // else needs the navigator and may append commands.
            2 -> {
                val step2Input = input as Step2Input
                if (step2Input is FirstNameChanged) {
                    holder.primary = (holder.primary as RegistrationStep2State).copy(firstName = step2Input.firstName)
                } else if (step2Input is LastNameChanged) {
                    holder.primary = (holder.primary as RegistrationStep2State).copy(lastName = step2Input.lastName)
                } else if (step2Input is BirthDateChanged) {
                    holder.primary = (holder.primary as RegistrationStep2State).copy(birthDate = step2Input.birthDate)
                } else if (step2Input is GenderChanged) {
                    holder.primary = (holder.primary as RegistrationStep2State).copy(gender = step2Input.gender)
                } else if (step2Input is NicknameChanged) {
                    holder.primary = (holder.primary as RegistrationStep2State).copy(nickname = step2Input.nickname)
                } else if (step2Input is DatePickerClicked) {
                    holder.primary = (holder.primary as RegistrationStep2State).copy(isDatePickerVisible = true)
                } else {
                    val navigator = extra as LoginNavigator
                    val cmds = holder.secondary as ArrayList<Any?>
                    // CONTINUE checks only fields marked isRequired, in the order of state.fields.
                    // For example, fields [FirstName required, Nickname optional] with firstName
                    // "" and nickname null give missing = [FirstName]. Text fields count as
                    // missing when null or empty, gender and birth date when null, and a required
                    // field of any other type throws.
                    if (step2Input == Step2Actions.CONTINUE) {
                        val state = holder.primary as RegistrationStep2State
                        val missing = ArrayList<ProfileField>()
                        for (field in state.fields) {
                            if (field.isRequired) {
                                val isMissing = when (field) {
                                    is FirstNameField -> state.firstName.isNullOrEmpty()
                                    is LastNameField -> state.lastName.isNullOrEmpty()
                                    is NicknameField -> state.nickname.isNullOrEmpty()
                                    is GenderField -> state.gender == null
                                    is BirthDateField -> state.birthDate == null
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                if (isMissing) {
                                    missing.add(field)
                                }
                            }
                        }
                        // Any missing field blocks navigation and is reported as one
                        // MissingFieldsError. Otherwise the error is cleared before the entered
                        // values are packed into a RegistrationProfile for the next step.
                        if (!missing.isEmpty()) {
                            holder.primary = (holder.primary as RegistrationStep2State).copy(
                                missingFields = MissingFieldsError(missing)
                            )
                        } else {
                            val valid = (holder.primary as RegistrationStep2State).copy(missingFields = null)
                            holder.primary = valid
                            cmds.add(
                                navigator.openNextStep(
                                    RegistrationProfile(
                                        lastName = valid.lastName,
                                        firstName = valid.firstName,
                                        gender = valid.gender,
                                        birthDate = valid.birthDate,
                                        nickname = valid.nickname,
                                    )
                                )
                            )
                        }
                    } else if (step2Input == Step2Actions.DATE_PICKER_DISMISSED) {
                        holder.primary = (holder.primary as RegistrationStep2State).copy(isDatePickerVisible = false)
                    } else {
                        // SKIP launches Step2Task mode 1, and INIT (queued by initialInputs) fires
                        // mode 0. A ProfileSaved success finishes registration, while a failure is
                        // accepted but changes nothing. FieldsLoaded replaces the field list that
                        // CONTINUE validates.
                        val step2Dependencies = deps as Step2Dependencies
                        if (step2Input == Step2Actions.SKIP) {
                            cmds.add(CommandFactory.launch(Step2Task(step2Dependencies, 1)))
                        } else if (step2Input is SubscriptionToggled) {
                            holder.primary = (holder.primary as RegistrationStep2State).copy(
                                isSubscribed = step2Input.isChecked
                            )
                        } else if (step2Input is ProfileSaved) {
                            val result = step2Input.result
                            if (result is Success) {
                                cmds.add(navigator.finishRegistration())
                            } else if (result !is Failure) {
                                throw NoWhenBranchMatchedException()
                            }
                        } else if (step2Input == Step2Actions.INIT) {
                            cmds.add(CommandFactory.fire(Step2Task(step2Dependencies, 0)))
                        } else {
                            if (step2Input !is FieldsLoaded) {
                                throw NoWhenBranchMatchedException()
                            }
                            holder.primary = (holder.primary as RegistrationStep2State).copy(fields = step2Input.fields)
                        }
                    }
                }
            }

            // Registration step 3: back, agreement and terms display need no dependencies. The
            // remaining inputs cast deps to Step3Dependencies.
            3 -> {
                val step3Input = input as Step3Input
                val navigator = extra as Step3Navigator
                val cmds = holder.secondary as ArrayList<Any?>
                if (step3Input is BackClicked) {
                    cmds.add(navigator.back())
                } else if (step3Input is AgreementToggled) {
                    holder.primary = (holder.primary as RegistrationStep3State).copy(
                        isAgreementAccepted = step3Input.isChecked,
                        emailVerified = false,
                    )
                } else if (step3Input == Step3Actions.SHOW_TERMS) {
                    finishVerification(holder)
                } else {
                    val step3Dependencies = deps as Step3Dependencies
                    if (step3Input == Step3Actions.CONTINUE) {
                        if (!(holder.primary as RegistrationStep3State).isAgreementAccepted) {
                            finishVerification(holder)
                        } else {
                            val errors = ArrayList<String>()
                            if (!errors.isEmpty()) {
                                holder.primary = (holder.primary as RegistrationStep3State).copy(
                                    error = Step3ValidationError(errors)
                                )
                            } else {
                                // Marks saving, clears the previous error, then builds the save
                                // request from the updated state. Selected ids are the keys of
                                // consents set to true followed by the interests: consents
                                // {a=true, b=false} with interests [x] give [a, x]. Null favourite
                                // lists become empty id lists.
                                val saving = (holder.primary as RegistrationStep3State).copy(
                                    isSaving = true,
                                    error = null,
                                )
                                holder.primary = saving
                                val acceptedConsents = saving.consents.filterValues { it == true }
                                val state = holder.primary as RegistrationStep3State
                                val selectedIds = (acceptedConsents.keys + state.interests).toList()
                                val manIds = state.favoriteManClub?.map { it.id } ?: emptyList()
                                val womanIds = state.favoriteWomanClub?.map { it.id } ?: emptyList()
                                val favoriteClubs = FavoriteClubs(manIds, womanIds)
                                // A ComponentHolder is used here only as a three-slot carrier
                                // holding profile, selected ids and favourite clubs for
                                // SaveRegistrationTask.
                                val request = ComponentHolder(state.profile, selectedIds.toMutableList<Any?>(), favoriteClubs)
                                cmds.add(CommandFactory.launch(SaveRegistrationTask(step3Dependencies, request)))
                            }
                        }
                    } else if (step3Input is LinkClicked) {
                        cmds.add(navigator.browser.openUrl(step3Input.url))
                    } else if (step3Input is ConsentToggled) {
                        // The consent map is copied, updated for one key and stored as a fresh
                        // read-only map, so earlier state instances are not changed.
                        val consents = (holder.primary as RegistrationStep3State).consents.toMutableMap()
                        consents[step3Input.key] = step3Input.value
                        holder.primary = (holder.primary as RegistrationStep3State).copy(consents = consents.toMap())
                    } else if (step3Input is ManClubPickerToggled) {
                        holder.primary = (holder.primary as RegistrationStep3State).copy(
                            isManClubPickerVisible = step3Input.isVisible
                        )
                    } else if (step3Input is WomanClubPickerToggled) {
                        holder.primary = (holder.primary as RegistrationStep3State).copy(
                            isWomanClubPickerVisible = step3Input.isVisible
                        )
                    } else if (step3Input is ManClubsSelected) {
                        // Picking a set of clubs replaces the whole list and closes that picker.
                        // Single toggles go through onLoginResult instead.
                        holder.primary = (holder.primary as RegistrationStep3State).copy(
                            favoriteManClub = step3Input.clubs.toList(),
                            isManClubPickerVisible = false,
                        )
                    } else if (step3Input is WomanClubsSelected) {
                        holder.primary = (holder.primary as RegistrationStep3State).copy(
                            favoriteWomanClub = step3Input.clubs.toList(),
                            isWomanClubPickerVisible = false,
                        )
                    } else if (step3Input is ManClubToggled) {
                        onLoginResult(holder, step3Input.club, true)
                    } else if (step3Input is WomanClubToggled) {
                        onLoginResult(holder, step3Input.club, false)
                    } else if (step3Input is InterestToggled) {
                        // Toggles membership: with interests [x, y], toggling y gives [x] and
                        // toggling z gives [x, y, z].
                        val interests = (holder.primary as RegistrationStep3State).interests
                        val interest = step3Input.interest
                        val updated = if (interests.contains(interest)) interests - interest else interests + interest
                        holder.primary = (holder.primary as RegistrationStep3State).copy(interests = updated)
                    } else if (step3Input is Step3Started) {
                        // Launches Step3Task mode 1 when the screen starts, driven by the
                        // Step3Started input from initialInputs.
                        cmds.add(CommandFactory.launch(Step3Task(step3Dependencies, 1)))
                    } else if (step3Input is ClubsLoaded) {
                        // The previous options value is passed to AppUtils.toSuccess or toFailure
                        // together with the new data or error, and the returned value replaces
                        // options.
                        val result = step3Input.result
                        val options = if (result is Success) {
                            AppUtils.toSuccess((holder.primary as RegistrationStep3State).options, result.data)
                        } else {
                            if (result !is Failure) {
                                throw NoWhenBranchMatchedException()
                            }
                            AppUtils.toFailure((holder.primary as RegistrationStep3State).options, result.error)
                        }
                        holder.primary = (holder.primary as RegistrationStep3State).copy(options = options)
                    } else if (step3Input is RegistrationSaved) {
                        // isSaving is cleared for both outcomes. Success finishes the flow, and a
                        // failure stores the error, which must be a Step3Error.
                        val saved = (holder.primary as RegistrationStep3State).copy(isSaving = false)
                        holder.primary = saved
                        val result = step3Input.result
                        if (result is Success) {
                            cmds.add(navigator.finish())
                        } else {
                            if (result !is Failure) {
                                throw NoWhenBranchMatchedException()
                            }
                            holder.primary = saved.copy(error = result.error as Step3Error)
                        }
                    } else if (step3Input is TermsLoaded) {
                        // On Success the payload must be a ContentPage, and it is wrapped in
                        // TermsViewData. Both outcomes update termsScene through AppUtils starting
                        // from its previous value.
                        val result = step3Input.result
                        val scene = if (result is Success) {
                            val page = result.data as ContentPage
                            val viewData = TermsViewData(page)
                            AppUtils.toSuccess((holder.primary as RegistrationStep3State).termsScene, viewData)
                        } else {
                            if (result !is Failure) {
                                throw NoWhenBranchMatchedException()
                            }
                            AppUtils.toFailure((holder.primary as RegistrationStep3State).termsScene, result.error)
                        }
                        holder.primary = (holder.primary as RegistrationStep3State).copy(termsScene = scene)
                    } else {
                        // SKIP is the only input left. It clears isSaving and navigates away, and
                        // any other unmatched input throws.
                        if (step3Input != Step3Actions.SKIP) {
                            throw NoWhenBranchMatchedException()
                        }
                        holder.primary = (holder.primary as RegistrationStep3State).copy(isSaving = false)
                        cmds.add(navigator.skip())
                    }
                }
            }

            4 -> applyRegistrationInput(holder, input)

            // START fires three RootTask modes (1, 3, 0) and a DeferredTask, appended in that
            // order. OPEN_CONTENT opens login through the RootNavigator in extra, and any other
            // root input throws.
            5 -> {
                val rootInput = input as RootInput
                val cmds = holder.secondary as ArrayList<Any?>
                if (rootInput == RootInputs.START) {
                    val rootDependencies = deps as RootDependencies
                    cmds.add(CommandFactory.fire(RootTask(rootDependencies, 1)))
                    cmds.add(CommandFactory.fire(RootTask(rootDependencies, 3)))
                    cmds.add(CommandFactory.fire(RootTask(rootDependencies, 0)))
                    cmds.add(CommandFactory.fire(DeferredTask(rootDependencies, 21)))
                } else {
                    if (rootInput != RootInputs.OPEN_CONTENT) {
                        throw NoWhenBranchMatchedException()
                    }
                    cmds.add((extra as RootNavigator).openLogin())
                }
            }

            else -> {
                // Splash: a loaded config with a force-update entry stores it in a new SplashState
                // and stays on the splash screen. Without that entry it moves on. UPDATE emits
                // OpenStore only when both the stored config and its updateUrl are non-null, and
                // otherwise does nothing.
                val splashInput = input as SplashInput
                val navigator = deps as RootNavigator
                val cmds = holder.secondary as ArrayList<Any?>
                if (splashInput is ConfigLoaded) {
                    val update = splashInput.config.forceUpdateConfigEntity
                    if (update != null) {
                        holder.primary = SplashState(update)
                    } else {
                        cmds.add(navigator.openNext())
                    }
                } else if (splashInput == SplashInputs.CONTINUE) {
                    cmds.add(navigator.openNext())
                } else {
                    if (splashInput != SplashInputs.UPDATE) {
                        throw NoWhenBranchMatchedException()
                    }
                    val update = (holder.primary as SplashState).config
                    if (update != null) {
                        val storeUrl = update.updateUrl
                        if (storeUrl != null) {
                            (holder.tertiary as ArrayList<Any?>).add(OpenStore(storeUrl))
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles Started and Stopped outcomes for each kind, and initial outcomes through applyInit.
     * Commands appended here go into the same secondary list as those from applyInput.
     */
    fun applyCompletion(holder: ComponentHolder, outcome: Outcome) {
        when (kind) {
            // Onboarding fires OnboardingTask on Started. Other outcomes are ignored, and the task
            // is fired again when onboarding finishes.
            0 -> if (outcome is Started) {
                val cmds = holder.secondary as ArrayList<Any?>
                val onboardingDependencies = deps as OnboardingDependencies
                cmds.add(CommandFactory.fire(OnboardingTask(onboardingDependencies)))
            }

            // Lifecycle outcomes reach the wrapped reducer only when it is a LifecycleReducer.
            // Otherwise they are dropped.
            1 -> {
                val reducer = extra as PureReducer
                if (reducer is LifecycleReducer) {
                    applyResult(holder, reducer.reduceLifecycle((holder.primary as LoginWrapperState).state, outcome))
                }
            }

            2, 3 -> return

            // Verification polling follows the lifecycle: on Started it resumes only when
            // isWaitingForVerification is set, and on Stopped it is always cancelled. Any other
            // outcome throws.
            4 -> {
                val handler = deps as RegistrationHandler
                val cmds = holder.secondary as ArrayList<Any?>
                if (outcome is Started) {
                    if ((holder.primary as RegistrationState).isWaitingForVerification) {
                        cmds.add(CommandFactory.start(RegistrationHandler.CHECK_VERIFICATION, RegistrationTask(handler, 3)))
                    }
                } else {
                    if (outcome !is Stopped) {
                        throw NoWhenBranchMatchedException()
                    }
                    cmds.add(CommandFactory.cancel(RegistrationHandler.CHECK_VERIFICATION))
                }
            }

            // Root launches RootTask mode 2 on Started and cancels all commands on Stopped.
            // Outcomes are compared by equality here, and anything else throws.
            5 -> {
                val rootDependencies = deps as RootDependencies
                val cmds = holder.secondary as ArrayList<Any?>
                if (outcome == Started) {
                    cmds.add(CommandFactory.launch(RootTask(rootDependencies, 2)))
                } else {
                    if (outcome != Stopped) {
                        throw NoWhenBranchMatchedException()
                    }
                    cmds.add(CommandFactory.cancelAll())
                }
            }

            else -> {
                // Splash starts SplashLoadTask under the LOAD key on Started and cancels the same
                // key on Stopped, so exactly one command is appended per outcome.
                val cmds = holder.secondary as ArrayList<Any?>
                val splashDependencies = extra as SplashDependencies
                val command = if (outcome is Started) {
                    CommandFactory.start(SplashDependencies.LOAD, SplashLoadTask(splashDependencies))
                } else {
                    if (outcome !is Stopped) {
                        throw NoWhenBranchMatchedException()
                    }
                    CommandFactory.cancel(SplashDependencies.LOAD)
                }
                cmds.add(command)
            }
        }
    }

    /**
     * Sets emailVerified on the step 3 state. When AppUtils.isWearable reports true for
     * termsScene, it also replaces the scene with AppUtils.getTransform and launches Step3Task
     * mode 0. Otherwise only the flag changes.
     */
    fun finishVerification(holder: ComponentHolder) {
        val state = (holder.primary as RegistrationStep3State).copy(emailVerified = true)
        holder.primary = state
        if (AppUtils.isWearable(state.termsScene)) {
            val st = holder.primary as RegistrationStep3State
            val transform = AppUtils.getTransform(st.termsScene)
            holder.primary = st.copy(termsScene = transform)
            val cmds = holder.secondary as ArrayList<Any?>
            val step3Dependencies = deps as Step3Dependencies
            cmds.add(CommandFactory.launch(Step3Task(step3Dependencies, 0)))
        }
    }

    /**
     * Shared by the Apple, Facebook and Google branches: it clears any previous error and sets
     * isLoading. It then starts SignUpTask mode 1 with the credential provider under
     * SOCIAL_SIGN_IN, and the result comes back as SocialSignInCompleted, which clears isLoading.
     */
    fun startSocialSignIn(holder: ComponentHolder, credentialProvider: CredentialProvider, provider: SsoProvider) {
        holder.primary = (holder.primary as RegistrationState).copy(errorCode = null, isLoading = true)
        val cmds = holder.secondary as ArrayList<Any?>
        val handler = deps as RegistrationHandler
        val task = SignUpTask(handler, credentialProvider, provider, 1)
        cmds.add(CommandFactory.start(RegistrationHandler.SOCIAL_SIGN_IN, task))
    }

    /**
     * Returns the inputs fed in when a screen first attaches. The cast on state throws if the
     * state type does not match the kind. Kind 1 wraps each inner initial input in InnerInput so
     * it is routed back through the wrapped reducer by applyInput.
     */
    override fun initialInputs(state: Any): List<Any> {
        return when (kind) {
            0 -> {
                state as OnboardingState
                emptyList()
            }
            1 -> {
                val wrapperState = state as LoginWrapperState
                (extra as PureReducer).initialInputs(wrapperState.state).map { InnerInput(it) }
            }
            2 -> {
                state as RegistrationStep2State
                listOf(Step2Actions.INIT)
            }
            3 -> {
                state as RegistrationStep3State
                listOf(Step3Started)
            }
            4 -> {
                state as RegistrationState
                listOf(RetryInput)
            }
            5 -> {
                state as RootState
                listOf(RootInputs.START)
            }
            else -> {
                state as SplashState
                emptyList()
            }
        }
    }

    companion object {
        /**
         * Merges the wrapped reducer's result into the wrapper. The inner state replaces the
         * wrapper's state while hasSkip is kept, each output event is appended as
         * WrappedInnerOutput, and each command is appended after CommandFactory.wrap with a
         * CommandMapper.
         */
        @JvmStatic
        fun applyResult(holder: ComponentHolder, next: Next3) {
            val cur = holder.primary as LoginWrapperState
            val newState = next.state

            val finalState = cur.copy(
                state = newState,
                hasSkip = cur.hasSkip
            )
            holder.primary = finalState

            (holder.tertiary as ArrayList<Any?>).addAll(next.outputEventList.map { WrappedInnerOutput(it) })

            val mapper = CommandMapper(10)
            (holder.secondary as ArrayList<Any?>).addAll(next.cmdList.map { CommandFactory.wrap(it, mapper) })
        }

        @JvmStatic
        fun onLoginResult(holder: ComponentHolder, club: ClubEntity, isMan: Boolean) {
            println("tttt club: ${club.id}, isMan: $isMan")

            val mansClubs = (holder.primary as RegistrationStep3State).favoriteManClub
            val womanClubs = (holder.primary as RegistrationStep3State).favoriteWomanClub

            val mans = (mansClubs ?: emptyList()).toMutableList()
            val woman = (womanClubs ?: emptyList()).toMutableList()
            val clubs = if (isMan) mans else woman
            val index = clubs.indexOfFirst { it.id == club.id }
            if (index >= 0) {
                clubs.removeAt(index)
            } else {
                clubs.add(club)
            }
            println("tttt mans: ${mans.map { it.id }}")
            println("tttt woman: ${woman.map { it.id }}")
            holder.primary = (holder.primary as RegistrationStep3State).copy(
                favoriteManClub = mans.toList(),
                favoriteWomanClub = woman.toList()
            )
        }
    }
}
