package com.jalrelix.ottwidgets.auth.registration

import androidx.compose.runtime.d_2
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import functions.Action1
import navigation.BinderContent

/**
 * The registration screen for lowered callers that pass the composer by hand, drawn from its store as a navigation
 * child's screen. Its social sign-in buttons send their actions through the store, so the sign-ins are not run here.
 */
object RegistrationContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(store: StoreBinder, googleSingIn: Action1, facebookSignIn: Action1, composer: d_2, changed: Int) {
        BinderContent.content(store, composer, changed)
    }
}
