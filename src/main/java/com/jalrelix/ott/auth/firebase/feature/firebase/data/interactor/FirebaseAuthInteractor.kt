package com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor

/** The account-deleting interactor as the DI graph names it. */
internal typealias FirebaseAuthInteractor = DeleteFirebaseAccountInteractor
