/*
 * Launches the credential-login coroutine in the caller's scope. The block it builds receives all
 * three constructor dependencies plus the dispatcher.
 */
package com.jalrelix.ott.auth.firebase.feature.login.ui

import app.command2.SuspendFunction
import app.di.definitions.CarouselDynamicSectionComposed1
import app.di.definitions.CoroutineScope
import auth.login.LoginTracker
import authtype.AuthType
import functions.DefinitionFunction2
import serialization.CategorySerializer

class LoginWithCredentialsAction(
    val auth: LoginTracker,
    val store: CategorySerializer,
    val tracker: AuthType,
) : DefinitionFunction2<CoroutineScope, SuspendFunction, Any?> {
    override operator fun invoke(
        scope: CoroutineScope,
        dispatcher: SuspendFunction,
    ): Any? {
        // The block is created anew on each invoke, and whatever launch returns is passed back
        // unchanged.
        return CarouselDynamicSectionComposed1.launch(
            scope,
            null,
            null,
            loginWithCredentialsBlock(auth, store, tracker, dispatcher, null),
            3
        )
    }
}
