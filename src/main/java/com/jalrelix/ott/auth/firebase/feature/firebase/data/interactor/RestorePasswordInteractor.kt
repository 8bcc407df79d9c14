package com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor

/** What the DI module binds as the password-restore interactor (its definition 25): restoring the profile and signing in. */
typealias RestorePasswordInteractor = RestoreProfileAndLoginInteractor
