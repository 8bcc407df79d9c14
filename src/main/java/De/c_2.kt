package De

import app.page.ui.PageUiSliderItem

/** The click of a slide's button: the button's own click handler. */
class c_2(private val item: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (item as PageUiSliderItem).button?.click()
    }
}
