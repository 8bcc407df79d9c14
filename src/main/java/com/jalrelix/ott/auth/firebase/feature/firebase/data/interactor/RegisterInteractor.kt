package com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor

/** What the DI module binds as the registration interactor (its definition 24): the Firebase account deletion. */
internal typealias RegisterInteractor = DeleteFirebaseAccountInteractor
