package app.auth.flow

import actions.AuthResult
import app.auth.FirebaseLoginState
import app.auth.LoginFailure
import app.auth.LoginResultData
import app.auth.model.RegistrationState
import app.auth.model.RequestLoginViaSso
import app.auth.model.UserLoggedInStatus
import app.entity.ClubEntity
import app.entity.MarketingInfo
import app.entity.MarketingProfileEntity
import app.input.Feature
import app.input.LifecycleInput
import app.listeners.LoginWrapperState
import app.next.Next3
import app.uistate.DataState
import app.uistate.StateModel
import app.useractions.CheckMarketingProfile
import app.useractions.MandatoryFieldsError
import app.useractions.RegistrationStep3State
import app.useractions.SelectFavoriteManClub
import app.useractions.SelectFavoriteWomanClub
import app.useractions.TeamEntity
import app.useractions.ToggleCompetition
import com.jalrelix.ott.core.features.user.domain.user.entity.ProfileEntity.Gender
import domain.profile.ProfileEntity
import domain.profile.ProfileRule
import profile.AddressUpdated
import profile.FirstNameUpdated
import profile.GenderUpdated
import profile.LastNameUpdated
import profile.RegistrationStep2State
import profileform.BirthdayUpdated
import registration.RegistrationError

// The names AuthFlow reads on the states, inputs and results of the screens it reduces, each
// given its home on the class that holds it.

/** A failure's error. */
val LoginFailure<*>.error: Any? get() = data

/** The session check's answer. */
val UserLoggedInStatus.status get() = result

/** The provider asked for. */
val RequestLoginViaSso.provider get() = authType

val FirebaseLoginState.isEmailVerified: Boolean get() = verified

/** What the provider sign-in resolved to. */
val LoginResultData.status get() = result

/** A feature's lifecycle reduction. */
fun Feature.reduceLifecycle(state: Any, outcome: LifecycleInput): Next3 = reduceLifecycleInput(state, outcome)

fun LoginWrapperState.copy(state: Any = this.state, hasSkip: Boolean = this.hasSkip) = LoginWrapperState(state, hasSkip)

// Registration (kind 4): the form's error is the state's error; the names are the first name and
// last name; the verification dialog is verifyPopup.

val RegistrationState.errorCode: AuthResult? get() = error
val RegistrationState.firstName: String? get() = firstname
val RegistrationState.familyName: String? get() = lastname
val RegistrationState.isVerificationDialogVisible: Boolean get() = verifyPopup

fun RegistrationState.copy(
    email: String? = this.email,
    password: String? = this.password,
    passwordConfirmation: String? = this.passwordConfirmation,
    firstName: String? = firstname,
    familyName: String? = lastname,
    errorCode: AuthResult? = error,
    isLoading: Boolean = this.isLoading,
    isPasswordVisible: Boolean = this.isPasswordVisible,
    isWaitingForVerification: Boolean = this.isWaitingForVerification,
    isVerificationDialogVisible: Boolean = verifyPopup,
    isResendingVerification: Boolean = this.isResendingVerification,
): RegistrationState = copy(
    email = email,
    password = password,
    passwordConfirmation = passwordConfirmation,
    firstname = firstName,
    lastname = familyName,
    error = errorCode,
    isLoading = isLoading,
    isPasswordVisible = isPasswordVisible,
    verifyPopup = isVerificationDialogVisible,
    isWaitingForVerification = isWaitingForVerification,
    isResendingVerification = isResendingVerification,
)

// Step 2 (kind 2): the nickname is the address, the birth date the birthday in milliseconds, the
// date picker the birthday popup, the missing fields the state's error.

val FirstNameUpdated.firstName: String get() = data
val LastNameUpdated.lastName: String get() = data
val AddressUpdated.nickname: String get() = data
val GenderUpdated.gender: Gender get() = data
val BirthdayUpdated.birthDate: Long get() = data

val RegistrationStep2State.firstName: String? get() = firstname
val RegistrationStep2State.lastName: String? get() = lastname
val RegistrationStep2State.nickname: String? get() = address
val RegistrationStep2State.birthDate: Long? get() = birthDayTimestampMs

/** The field must be filled. */
val ProfileRule.isRequired: Boolean get() = isMandatory

fun RegistrationStep2State.copy(
    fields: List<ProfileRule> = this.fields,
    firstName: String? = firstname,
    lastName: String? = lastname,
    nickname: String? = address,
    gender: Gender? = this.gender,
    birthDate: Long? = birthDayTimestampMs,
    isDatePickerVisible: Boolean = birthdayPopup,
    missingFields: RegistrationError? = error,
    isSubscribed: Boolean = this.isSubscribed,
): RegistrationStep2State = copy(
    fields = fields,
    firstname = firstName,
    lastname = lastName,
    address = nickname,
    gender = gender,
    birthDayTimestampMs = birthDate,
    birthdayPopup = isDatePickerVisible,
    error = missingFields,
    isSubscribed = isSubscribed,
)

// Step 3 (kind 3): the agreement is the terms, saving is loading, the interests are the selected
// competitions, the consents the marketing profiles by id, the club pickers the club popups, the
// loaded marketing profiles and clubs (options) the main scene; AuthFlow's own scene is the terms.

val CheckMarketingProfile.key: String get() = id
val CheckMarketingProfile.value: Boolean get() = isChecked
val ToggleCompetition.interest: String get() = id
val SelectFavoriteManClub.clubs: List<ClubEntity> get() = listOfNotNull(club)
val SelectFavoriteWomanClub.clubs: List<ClubEntity> get() = listOfNotNull(club)

val RegistrationStep3State.isAgreementAccepted: Boolean get() = isTermsAccepted
val RegistrationStep3State.isSaving: Boolean get() = isLoading
val RegistrationStep3State.interests: Set<String> get() = selectedCompetitionIds
val RegistrationStep3State.consents: Map<String, Boolean>
    get() = marketingProfilesCheckedState.mapKeys { it.key.id }
val RegistrationStep3State.options: StateModel get() = scene

/** The step 3 state's copy under AuthFlow's names; its emailVerified is the terms popup's flag ([RegistrationStep3State.termsPopup]). */
fun RegistrationStep3State.copy(
    profile: ProfileEntity = this.profile,
    options: StateModel = this.scene,
    termsScene: StateModel = this.termsScene,
    isSaving: Boolean = isLoading,
    error: MandatoryFieldsError? = this.error,
    isAgreementAccepted: Boolean = isTermsAccepted,
    emailVerified: Boolean = termsPopup,
    interests: Set<String> = selectedCompetitionIds,
    favoriteManClub: List<TeamEntity>? = this.favoriteManClub,
    favoriteWomanClub: List<TeamEntity>? = this.favoriteWomanClub,
    consents: Map<String, Boolean> = this.consents,
    isManClubPickerVisible: Boolean = isManClubPopupVisible,
    isWomanClubPickerVisible: Boolean = isWomanClubPopupVisible,
): RegistrationStep3State = copy(
    profile = profile,
    scene = options,
    termsScene = termsScene,
    isLoading = isSaving,
    error = error,
    isTermsAccepted = isAgreementAccepted,
    termsPopup = emailVerified,
    selectedCompetitionIds = interests,
    favoriteManClub = favoriteManClub,
    favoriteWomanClub = favoriteWomanClub,
    marketingProfilesCheckedState = (((options as? DataState)?.data as? MarketingInfo)?.profiles ?: marketingProfilesCheckedState.keys)
        .associateWith { consents[it.id] ?: false },
    isManClubPopupVisible = isManClubPickerVisible,
    isWomanClubPopupVisible = isWomanClubPickerVisible,
)
