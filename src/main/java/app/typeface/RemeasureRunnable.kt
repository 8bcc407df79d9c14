package app.typeface

/**
 * Posted on [view] once a measure has settled its aspect ratio ([kind] 1, [player.AspectRatioFrameLayout]): the
 * update is delivered, so the next measure may post again. The frame keeps no aspect ratio listener, so no one else
 * is told.
 */
class RemeasureRunnable(@JvmField val view: Any, @JvmField val kind: Int) : Runnable {
    @JvmField
    var posted: Boolean = false

    override fun run() {
        posted = false
    }
}
