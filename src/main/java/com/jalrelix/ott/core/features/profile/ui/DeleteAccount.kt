/*
 * Deletes the account through the interactor held in the factory's thirdArg and reports
 * EditEnabled. If thirdArg is not that interactor, the failed cast is caught like any other
 * exception.
 */
package com.jalrelix.ott.core.features.profile.ui

import app.profile.edit.DatePickerOpened
import app.profile.edit.EditEnabled
import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.DeleteAccountInteractorImpl
import app.command2.SuspendFunction
import app.factory.DependencyFactory

internal suspend fun deleteAccount(
    appDep: DependencyFactory,
    cb: SuspendFunction
) {
    // A failure of the deletion or of the success dispatch reports DatePickerOpened
    try {
        (appDep.thirdArg as DeleteAccountInteractorImpl).execute()
        // Runs only after execute returns normally.
        cb.runSuspend(EditEnabled)
    } catch (ex: Exception) {
        cb.runSuspend(DatePickerOpened())
    }
}
