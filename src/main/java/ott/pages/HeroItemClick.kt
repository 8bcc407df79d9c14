package ott.pages

import app.page.ui.PageWebSectionHeroUi

/**
 * A click on the page's hero entry: on the box (kind 0) or on its image (1), each runs the click of the hero's
 * content ([PageWebSectionHeroUi.refresh]).
 */
class HeroItemClick(private val item: PageWebSectionHeroUi, val kind: Int) : () -> Unit {
    override fun invoke() {
        item.refresh()
    }
}
