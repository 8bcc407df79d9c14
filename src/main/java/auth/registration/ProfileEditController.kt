/*
 * Holds the callbacks and field handlers that a profile registration form binds to its inputs,
 * with the shared consumer receiving every resulting event. The init block builds six
 * ProfileUpdateCallback and three ProfileFieldHandler instances. Each gets this controller and an
 * index that picks its case, and the callbacks reach the consumer through their owner. genderLabel
 * turns a gender into its string resource. isOptionSelected reports whether a registration state's
 * error names a given rule.
 */
package auth.registration

import profile.RegistrationStep2State
import registrationerrors.RegistrationError
import registrationerrors.RegistrationErrorSource
import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.jalrelix.ott.core.features.user.domain.user.entity.ProfileEntity
import korlibs.time.PatternDateFormat
import kotlin.NoWhenBranchMatchedException
import consumers.Consumer
import authdependencies.AuthDependencies
import app.adapter.DelegatingAdapter
import domain.profile.ProfileRule

class ProfileEditController(
    authDependencies: AuthDependencies,
    inputPrimary: DelegatingAdapter,
    inputSecondary: DelegatingAdapter,
    consumer: Consumer,
) {

    @JvmField
    val consumer: Consumer
    @JvmField
    val repository: AuthDependencies
    @JvmField
    val inputPrimary: DelegatingAdapter
    @JvmField
    val inputSecondary: DelegatingAdapter
    @JvmField
    val dateFormat: PatternDateFormat
    @JvmField
    val onNameChanged: ProfileUpdateCallback
    @JvmField
    val onSurnameChanged: ProfileUpdateCallback
    @JvmField
    val onEmailChanged: ProfileUpdateCallback
    @JvmField
    val onGenderChanged: ProfileUpdateCallback
    @JvmField
    val onBirthdateChanged: ProfileUpdateCallback
    @JvmField
    val nameHandler: ProfileFieldHandler
    @JvmField
    val surnameHandler: ProfileFieldHandler
    @JvmField
    val emailHandler: ProfileFieldHandler
    @JvmField
    val onBooleanChanged: ProfileUpdateCallback
    @JvmField
    val genders: Array<ProfileEntity.Gender>

    init {
        this.repository = authDependencies
        this.inputPrimary = inputPrimary
        this.inputSecondary = inputSecondary
        this.consumer = consumer
        // The pattern is day/month/four-digit year with zero padding, so 5 March 2001 formats as
        // "05/03/2001".
        this.dateFormat = korlibs.time.a_2.a("dd/MM/yyyy")
        // Indexes 0 to 4 select the FirstNameUpdated, LastNameUpdated, AddressUpdated,
        // GenderUpdated and BirthdayUpdated cases in ProfileUpdateCallback.invoke.
        this.onNameChanged = ProfileUpdateCallback(this, 0)
        this.onSurnameChanged = ProfileUpdateCallback(this, 1)
        this.onEmailChanged = ProfileUpdateCallback(this, 2)
        this.onGenderChanged = ProfileUpdateCallback(this, 3)
        this.onBirthdateChanged = ProfileUpdateCallback(this, 4)
        this.nameHandler = ProfileFieldHandler(this, 0)
        this.surnameHandler = ProfileFieldHandler(this, 1)
        this.emailHandler = ProfileFieldHandler(this, 2)
        // Index 5 has no case of its own in invoke, so it takes the else branch, which expects a
        // Boolean and sends ShowBirthdayPickerDialog.
        this.onBooleanChanged = ProfileUpdateCallback(this, 5)
        // values() lists the constants in declaration order, so genders[i].ordinal equals i and
        // matches the ordinals that genderLabel switches on.
        this.genders = ProfileEntity.Gender.values()
    }

    fun genderLabel(gender: ProfileEntity.Gender): AndroidStringKMM {
        // Ordinal 0 gives the male label, 1 female and 2 other; a constant with any higher ordinal
        // throws NoWhenBranchMatchedException.
        return when (gender.ordinal) {
            0 -> AndroidStringKMM(R.string.account_gender_male)
            1 -> AndroidStringKMM(R.string.account_gender_female)
            2 -> AndroidStringKMM(R.string.account_gender_other)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        @JvmStatic
        fun isOptionSelected(state: RegistrationStep2State, rule: ProfileRule): Boolean {
            val error: RegistrationError? = state.error
            // Any error that is not a RegistrationErrorSource, including null, means no rule is
            // selected; otherwise the result is whether the rule is in that error's rule set.
            if (error !is RegistrationErrorSource) {
                return false
            }
            val set = error.rules
            return set.contains(rule)
        }
    }
}
