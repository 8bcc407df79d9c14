/*
 * Turns a form input callback into a profile event on the owning controller's consumer. The index
 * chooses both the event type and the type that the value is cast to. Each branch casts p before
 * sending, so a null or wrongly typed value throws and nothing reaches the consumer. Every branch
 * returns q_2.a.
 */
package auth.registration

import profile.AddressUpdated
import profileform.BirthdayUpdated
import profile.FirstNameUpdated
import profile.GenderUpdated
import profile.LastNameUpdated
import profile.ShowBirthdayPickerDialog
import bg.q_2
import com.jalrelix.ott.core.features.user.domain.user.entity.ProfileEntity
import pg.c_2

class ProfileUpdateCallback(
    @JvmField val owner: ProfileEditController,
    @JvmField val index: Int,
) : c_2<Any?, Any> {

    // Sends the edited value to the consumer as the event that matches index.
    override fun invoke(p: Any?): Any {
        // Indexes 0 to 4 are the controller's field callbacks; any other index, including the
        // controller's 5, falls to the else branch.
        when (index) {
            0 -> {
                p as String
                owner.consumer.accept(FirstNameUpdated(p))
                return q_2.a
            }
            1 -> {
                p as String
                owner.consumer.accept(LastNameUpdated(p))
                return q_2.a
            }
            2 -> {
                p as String
                owner.consumer.accept(AddressUpdated(p))
                return q_2.a
            }
            3 -> {
                p as ProfileEntity.Gender
                owner.consumer.accept(GenderUpdated(p))
                return q_2.a
            }
            4 -> {
                p as Long
                owner.consumer.accept(BirthdayUpdated(p))
                return q_2.a
            }
            else -> {
                p as Boolean
                owner.consumer.accept(ShowBirthdayPickerDialog(p))
                return q_2.a
            }
        }
    }
}
