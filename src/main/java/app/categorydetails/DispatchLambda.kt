package app.categorydetails

import account.menu.AccountMenuUiMapper
import androidx.sqlite.SQLiteConnection
import app.adapter.DelegatingAdapter
import app.koin.getKoin
import app.feed.FeedItem
import dependencies.AuthDependencies
import store.Consumer
import ui.state.ScreenStateMapper

/**
 * One class for several one-argument lambdas; kind picks the body and what first and second hold.
 * 9: the profile screen's UI mapper (ThunkDispatcher kind 25): the builder first (ComponentLambda kind 22) makes it on the
 * store's scope second, sending to the store's consumer it is given.
 * 15: the account menu's UI mapper over the store's consumer it is given, with the outlined (first) and the coloured
 * (second) button factories.
 * 16, 19, 23: the toolbar state mapper of a hashtag screen second, over the app resources first, sending to the
 * store's consumer it is given.
 * 20: stores the alarm row second (a FeedItem) on the connection it is given, replacing a row with the same id.
 */
class DispatchLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            9 -> (first as (Any?, Any?) -> Any?)(second, p1)
            15 -> AccountMenuUiMapper(
                getKoin().get(), getKoin().get(), getKoin().get(), p1 as Consumer, first as DelegatingAdapter, second as DelegatingAdapter,
            )
            16, 19, 23 -> ScreenStateMapper(false, first as AuthDependencies, p1 as Consumer)
            20 -> {
                val alarm = second as FeedItem
                val statement = (p1 as SQLiteConnection).prepare(
                    "INSERT OR REPLACE INTO `AlarmEntity` (`id`,`title`,`description`,`timestamp`) VALUES (?,?,?,?)"
                )
                try {
                    statement.bindText(1, alarm.itemId)
                    statement.bindText(2, alarm.title)
                    statement.bindText(3, alarm.description)
                    statement.bindLong(4, alarm.timestamp)
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            else -> throw IllegalArgumentException("DispatchLambda kind $kind")
        }
}
