/*
 * Draws one of three calendar sections from `model`, chosen by `kind`. Kind 0 binds the upcoming
 * info, and kind 1 shows the filter panel. Any other kind shows the upcoming message in a
 * fixed-height box.
 */
package app.compose

import androidx.compose.foundation.layout.r_2
import app.calendar.ui.CalendarUiData
import app.connection.ConnectionInfoMapper
import app.util.ToStringHelper
import com.jalrelix.ottwidgets.calendar.CalendarComponents as OttCalendarComponents

class SceneItemContent(
    val model: CalendarUiData,
    val kind: Int, // 0: info header, 1: filter panel, otherwise: centered message
) : pg.f_2 {
    /**
     * `p1` is only cast. `p2` is the composer and `p3` the `changed` flags.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as F.b_2
                val composer = p2 as androidx.compose.runtime.d_2
                val changed = (p3 as Number).toInt()
                // The body is skipped only when `changed` & 0x11 is exactly 16 and composer.x() is
                // true. For example, 16 can skip, while 17 or 0 always draws. Unlike
                // OttSceneContent, no argument is checked with composer.f first.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // Only `upcoming.info` is passed. The null and the trailing 0 and 2 go
                    // unchanged to ConnectionInfoMapper.bindInfo.
                    ConnectionInfoMapper.bindInfo(model.upcoming.info, null, composer, 0, 2)
                }
                return Unit
            }
            1 -> {
                p1 as F.b_2
                val composer = p2 as androidx.compose.runtime.d_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    OttCalendarComponents.CalendarFilterPanel(model.filter, composer, 0)
                }
                return Unit
            }
            else -> {
                p1 as F.b_2
                val composer = p2 as androidx.compose.runtime.d_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val fillWidth = r_2.a
                    // The box takes the full-width modifier sized through r_2.c with 199f, so the
                    // message area does not depend on how long the text is.
                    val modifier = r_2.c(fillWidth, 199f)
                    val measurePolicy = androidx.compose.foundation.layout.f_2.e(j0.b_2.e, false)
                    // inlined layout node: start, set policy, locals, key hash and modifier
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.b_2.c(composer, modifier)
                    val factory = androidx.compose.ui.node.d_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    androidx.compose.runtime.e_2.m(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
                    androidx.compose.runtime.e_2.m(composer, localMap, androidx.compose.ui.node.d_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        ToStringHelper.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.e_2.m(composer, materialized, androidx.compose.ui.node.d_2.d)
                    // The message is laid out with a1.h_2(3) and the same full-width modifier as
                    // its box.
                    l8.b_2.b(model.upcoming.message, fillWidth, 0L, 0L, null, null, null, 0L, null, a1.h_2(3), 0L, 0, false, 0, 0,
                        null, composer, 48, 0, 65020)
                    composer.p(true)
                }
                return Unit
            }
        }
    }
}
