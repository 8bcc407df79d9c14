package app.room.connection

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.feed.FeedItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import support.QueryLambda

/**
 * The stored alarms later than [window], read again (read-only, outside a transaction) each time
 * [tableChanges] reports a change of the AlarmEntity table.
 */
class RoomAlarmFlow(
    val tableChanges: Flow<Set<String>>,
    val db: RoomDatabase,
    val window: () -> Long,
) : Flow<List<FeedItem>> {
    override suspend fun collect(collector: FlowCollector<List<FeedItem>>) {
        tableChanges.collect {
            @Suppress("UNCHECKED_CAST")
            collector.emit(performSuspending(db, true, false, QueryLambda(window(), 3)) as List<FeedItem>)
        }
    }
}
