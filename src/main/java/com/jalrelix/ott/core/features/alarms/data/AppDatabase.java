/*
 * Room database base type whose generated implementation supplies the alarm DAO.
 */
package com.jalrelix.ott.core.features.alarms.data;

import app.alarms.db.AlarmDatabaseHolder;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
	public abstract AlarmDatabaseHolder alarmDao();
}
