// Join: WorkManager's Operation.State.
package operation

typealias OperationState = androidx.work.Operation.State
