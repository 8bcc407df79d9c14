package callbacks

import content.Detailed

/** The click of the secondary one of a content item's [links]: runs its handler. [kind] is the lambda's slot number. */
class LinkCallback(val links: Detailed.Links, val kind: Int) : () -> Unit {
    override fun invoke() = links.secondary.click()
}
