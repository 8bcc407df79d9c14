// Join: minified name of androidx.sqlite's FrameworkSQLiteOpenHelper (context, name, callback, useNoBackupDirectory,
// allowDataLossOnRecovery).
package androidx.sqlite.db.framework

internal typealias c_2 = FrameworkSQLiteOpenHelper
