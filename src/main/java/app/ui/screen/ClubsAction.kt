package app.ui.screen

import app.actions2.FavoriteClubsFactory
import app.registration.step3.AgreementToggled
import app.registration.step3.ManClubPickerToggled
import app.registration.step3.Step3Actions
import app.registration.step3.WomanClubPickerToggled

/**
 * The registration step's buttons of [host]: each sends its input to the host's consumer; [kind] selects it.
 * 0 continues, 1 skips, 2 shows the terms, 3 (un)ticks the terms box with the value it is given, 4 and 5 open and
 * close the men's club picker, 6 and 7 the women's.
 */
class ClubsAction(
    private val host: FavoriteClubsFactory,
    private val kind: Int,
) : () -> Unit, (Any?) -> Unit {

    override fun invoke() {
        host.consumer.accept(
            when (kind) {
                0 -> Step3Actions.CONTINUE
                1 -> Step3Actions.SKIP
                2 -> Step3Actions.SHOW_TERMS
                4 -> ManClubPickerToggled(true)
                5 -> ManClubPickerToggled(false)
                6 -> WomanClubPickerToggled(true)
                7 -> WomanClubPickerToggled(false)
                else -> throw IllegalArgumentException("ClubsAction kind $kind takes an argument")
            }
        )
    }

    /** Kind 3: the terms box's new checked state. */
    override fun invoke(o: Any?) {
        if (kind != 3) throw IllegalArgumentException("ClubsAction kind $kind takes no argument")
        host.consumer.accept(AgreementToggled(o as Boolean))
    }
}
