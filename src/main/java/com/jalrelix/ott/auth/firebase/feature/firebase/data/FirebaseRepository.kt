package com.jalrelix.ott.auth.firebase.feature.firebase.data

/** The Firebase sign-in repository as the DI graph names it. */
typealias FirebaseRepository = FirebaseAuthRepositoryImpl
