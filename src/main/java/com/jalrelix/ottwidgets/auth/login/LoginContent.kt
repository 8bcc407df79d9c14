/*
 * Lets callers that pass the composer and the changed flags themselves invoke LoginPage through a
 * static function.
 */
package com.jalrelix.ottwidgets.auth.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import auth.token.LoginResult
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import functions.Action1

/**
 * Kept as a composable lambda value so that content can cast it to ComposableLambda and invoke it
 * with an explicit composer.
 */
private val loginPage: @Composable (StoreBinder, suspend () -> LoginResult, suspend () -> LoginResult) -> Unit =
    { store, googleSignIn, facebookSignIn -> LoginPage(store, googleSignIn, facebookSignIn) }

/** [LoginPage] for lowered callers that pass the composer by hand; the sign-ins come as their lowered suspend functions. */
object LoginContent {
    /**
     * The method is static for such callers; the Action1 sign-ins are cast unchecked to the
     * suspend types LoginPage takes.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(store: StoreBinder, googleSingIn: Action1, facebookSignIn: Action1, composer: d_2, changed: Int) {
        (loginPage as ComposableLambda)
            .invoke(
                store,
                googleSingIn as suspend () -> LoginResult,
                facebookSignIn as suspend () -> LoginResult,
                composer.composer,
                changed,
            )
    }
}
