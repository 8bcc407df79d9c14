package com.jalrelix.ott.auth.firebase.feature.firebase.data

/** The Firebase auth repository, under the name the DI module binds it by. */
typealias FirebaseAuthRepository = FirebaseAuthRepositoryImpl
