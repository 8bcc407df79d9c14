// Joins and a stand-in for WorkManager's Operation as the copied OperationImpl uses it: its states (the served
// Operation.State classes), and the operation role (its own members are not overridden by the copied class).
package work

import androidx.work.Operation

typealias OperationState = Operation.State

typealias SuccessState = Operation.State.SUCCESS

typealias FailureState = Operation.State.FAILURE

interface RoomMigrationBase {
    companion object {
        @JvmField
        val IN_PROGRESS: Operation.State.IN_PROGRESS = Operation.IN_PROGRESS
    }
}
