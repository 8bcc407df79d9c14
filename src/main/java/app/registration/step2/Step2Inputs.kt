package app.registration.step2

import profile.BirthdayDialogEvent
import profile.ProfileEvent

// Registration step 2's inputs (the profile form, AuthFlow kind 2) under the names its reducer
// gives them; the form and the step's commands send the profile events these names stand for.

typealias Step2Input = ProfileEvent

typealias FirstNameChanged = profile.FirstNameUpdated

typealias LastNameChanged = profile.LastNameUpdated

/** The nickname is the profile's address field. */
typealias NicknameChanged = profile.AddressUpdated

typealias GenderChanged = profile.GenderUpdated

/** The birth date picked, in milliseconds. */
typealias BirthDateChanged = profileform.BirthdayUpdated

/** The profile fields the form asks for were loaded (Step2Task kind 0). */
typealias FieldsLoaded = profile.ProfileFieldsLoaded

/** The step was left: the result of Step2Task kind 1. */
typealias ProfileSaved = profile.DeleteAccountResult

/** The birth date field was tapped: the date picker opens. */
object DatePickerClicked : ProfileEvent

/** The newsletter box was (un)ticked. */
data class SubscriptionToggled(val isChecked: Boolean) : ProfileEvent

/**
 * The form's actions without data: the first commit's [BirthdayDialogEvent]s, which the screen and its buttons send
 * (ProfileEditController's handlers: next confirmed, the leave popup's confirm dismissed and cancel cancelled).
 */
object Step2Actions {
    /** The screen started: the fields load. */
    @JvmField val INIT: ProfileEvent = BirthdayDialogEvent.opened

    /** Validate the required fields and go to step 3. */
    @JvmField val CONTINUE: ProfileEvent = BirthdayDialogEvent.confirmed

    @JvmField val DATE_PICKER_DISMISSED: ProfileEvent = BirthdayDialogEvent.cancelled

    @JvmField val SKIP: ProfileEvent = BirthdayDialogEvent.dismissed
}
