/*
 * Holds a prefixed log tag and the suffixes of SQLite's journal, shared-memory and write-ahead-log
 * files.
 */
package app.core

import app.work.Logger

abstract class WorkDbPaths {
    companion object {
        @JvmField
        val TAG: String = Logger.tagWithPrefix("WrkDbPathHelper")

        @JvmField
        val SUFFIXES = arrayOf("-journal", "-shm", "-wal")
    }
}
