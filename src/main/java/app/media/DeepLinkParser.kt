package app.media

import app.tasks2.ChatUser
import app.tasks2.PeriodGroupArray

/**
 * A media period merged from [children]: it is prepared when the last of them is ([pendingCount] counts the
 * others down), then holds all their track groups ([groupArray]) and tells its [callback].
 */
interface DeepLinkParser : ChatUser {
    val callback: Callback

    var pendingCount: Int

    val children: Array<ChildPeriod>

    var groupArray: PeriodGroupArray

    interface Callback {
        fun onPrepared(period: DeepLinkParser)

        fun onAllPrepared(period: DeepLinkParser)
    }
}
