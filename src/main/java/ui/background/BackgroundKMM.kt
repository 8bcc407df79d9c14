package ui.background

import common.ActionFactory

/**
 * Shape defaults to DeepLinkParser.defaultShape and border to null when omitted.
 */
data class BackgroundKMM(
    val drawable: Solid,
    @JvmField val shape: ActionFactory = DeepLinkParser.defaultShape,
    val border: BorderKMM? = null
)
