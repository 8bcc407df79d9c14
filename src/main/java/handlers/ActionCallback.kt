package handlers

import com.jalrelix.ott.sample.navigation.bottommenu.HomeStackActions

/**
 * One class for several no-argument callbacks; [kind] picks the body.
 * 27: back on the home stack [target] (a page screen opened from a deep link or a page click).
 */
class ActionCallback(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            27 -> (target as HomeStackActions).back()
            else -> throw IllegalArgumentException("ActionCallback kind $kind")
        }
    }
}
