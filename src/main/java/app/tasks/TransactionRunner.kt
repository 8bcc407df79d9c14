/*
 * Declares suspending calls that run a block inside a transaction of a given type and read the
 * current state.
 */
package app.tasks

import androidx.room.Transactor
import functions.DefinitionFunction2

interface TransactionRunner : DatabaseConnection {
    suspend fun <R> executeTransaction(type: Transactor.SQLiteTransactionType, block: DefinitionFunction2<Any?, Any?, Any?>): R

    suspend fun currentState(): Any?
}
