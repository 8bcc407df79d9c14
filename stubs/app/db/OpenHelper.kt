// Join: the decompiled code's names for androidx.sqlite's SupportSQLiteOpenHelper, its Configuration and Factory.
package app.db

import androidx.sqlite.db.SupportSQLiteOpenHelper

typealias OpenHelper = SupportSQLiteOpenHelper

typealias OpenHelperConfiguration = SupportSQLiteOpenHelper.Configuration

typealias OpenHelperFactory = SupportSQLiteOpenHelper.Factory
