// Join: the platform's CancellationSignal.OnCancelListener (cancelling a running effect).
package room

typealias RoomMigrationBase = android.os.CancellationSignal.OnCancelListener
