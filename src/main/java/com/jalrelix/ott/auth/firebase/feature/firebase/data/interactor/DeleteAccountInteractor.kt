package com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor

/** The account deletion, under the name the DI module binds it by. */
internal typealias DeleteAccountInteractor = DeleteAccountInteractorImpl
