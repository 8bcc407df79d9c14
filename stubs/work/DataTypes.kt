// Stand-in: WorkManager's Data log tag (Logger.tagWithPrefix("Data")), which the copied Data conversion reads.
package work

object DataTypes {
    const val TAG = "WM-Data"
}
