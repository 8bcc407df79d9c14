package app.alarm.data

/** A stored alarm's row (the AlarmEntity table: timestamp, id, title, description), as the alarm flows name it. */
typealias AlarmEntity = app.feed.FeedItem
