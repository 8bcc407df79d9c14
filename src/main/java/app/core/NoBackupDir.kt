/*
 * Returns the context's no-backup files directory, which Android excludes from automatic backup.
 */
package app.core

import android.content.Context
import java.io.File

object NoBackupDir {
    fun resolveNoBackupDir(context: Context): File = context.getNoBackupFilesDir()
}
