package auth.registration

import callbacks.Callback
import profile.BirthdayDialogEvent

/**
 * A button of the registration step 2 form, by [index]: 0 the next button (confirmed), 1 the back popup's
 * confirm (dismissed: the account is given up), 2 its cancel (cancelled); each sends its event to the consumer.
 */
class ProfileFieldHandler(
    @JvmField val owner: ProfileEditController,
    @JvmField val index: Int,
) : Callback {
    override fun invoke(): Any? {
        owner.consumer.accept(
            when (index) {
                0 -> BirthdayDialogEvent.confirmed
                1 -> BirthdayDialogEvent.dismissed
                else -> BirthdayDialogEvent.cancelled
            }
        )
        return Unit
    }
}
