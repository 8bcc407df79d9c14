/*
 * Acts as a one-argument function whose behaviour is picked by type, and every branch uses the
 * stored Long. Code 0 returns the Long. Code 1 draws the content and then a rectangle in the
 * colour packed in the Long. Code 2 copies a ProfileEntity with the Long as birthdate. Any other
 * code queries AlarmEntity rows newer than the Long and maps them to FeedItems.
 */
package app.flow2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.feed.FeedItem
import domain.profile.ProfileEntity

class SwitchFunction1(val value: Long, val type: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when(type) {
            // The parameter named value shadows the property, so the stored Long is reached only
            // through this.value.
            0 -> { return this.value }

            1 -> {
                (value as ContentDrawScope).drawContent()
                // The rectangle is drawn after drawContent, so it covers the content. Its colour
                // uses the Long's raw bits as a packed Color value.
                value.drawRect(Color(this.value.toULong()))
                return Unit
            }

            2 -> { return (value as ProfileEntity).copy(birthdate = this.value) }

            3 -> {
                val since = this@SwitchFunction1.value
                val connection = value as I2.a_2

                val alarmEntity = "SELECT * FROM AlarmEntity WHERE timestamp > ?"
                val statement = connection.c(alarmEntity)
                try {
                    // Binds the Long to the only placeholder, so only rows with a timestamp
                    // strictly greater than it are returned.
                    statement.g(1, since)
                    // Column indexes are looked up by name once, before the loop, and reused for
                    // every row.
                    val id = p5.f_2.I(statement, "id")
                    val title = p5.f_2.I(statement, "title")
                    val desc = p5.f_2.I(statement, "description")
                    val timestamp = p5.f_2.I(statement, "timestamp")
                    val dataFuture = ArrayList<FeedItem>()
                    // One FeedItem is added per pass until p() returns false. If it is false at
                    // once, an empty list is returned.
                    while (statement.p()){
                        val feedItem = FeedItem(statement.k(timestamp), statement.i(id), statement.i(title), statement.i(desc))
                        dataFuture.add(feedItem)
                    }
                    return dataFuture
                } finally {
                    // The statement is closed even when reading a row throws.
                    statement.close()
                }
            }

            else -> {
                val connection = value as I2.a_2
                val alarmEntity = "SELECT * FROM AlarmEntity WHERE timestamp > ?"
                val statement = connection.c(alarmEntity)
                try {
                    statement.g(1, this.value)
                    val id = p5.f_2.I(statement, "id")
                    val title = p5.f_2.I(statement, "title")
                    val desc = p5.f_2.I(statement, "description")
                    val timestamp = p5.f_2.I(statement, "timestamp")
                    val dataFuture = ArrayList<FeedItem>()
                    while (statement.p()){
                        val feedItem = FeedItem(statement.k(timestamp), statement.i(id), statement.i(title), statement.i(desc))
                        dataFuture.add(feedItem)
                    }
                    return dataFuture
                } finally {
                    statement.close()
                }
            }
        }
    }
}
