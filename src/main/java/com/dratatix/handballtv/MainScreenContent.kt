/*
 * Composable body of MainActivity's root. When nothing has changed it skips; otherwise it passes
 * the auth state and a remembered permission callback to PermissionRequester, then collects the
 * navigation store's state. If that state holds a screen, it emits a full-size box inset by the
 * navigation bars and picks the splash, root, main or onboarding screen by the screen's type.
 * Remembered values follow one pattern: read the slot with G, compare it to the empty sentinel,
 * and store a new value with b0. Each group opened with R is closed with p in the same branch,
 * keeping the group structure balanced.
 */
package com.dratatix.handballtv

import Eg.v_2
import G0.A_2
import Y.C_2
import Y.P_2
import app.ui3.ComposeSupport
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.NavigationBarsPadding
import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.b_2
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.jalrelix.ottwidgets.permissions.PermissionRequester
import com.jalrelix.ottwidgets.splash.SplashBody
import holder.ValueHolder
import j0.n_2
import app.lambdas.SwitchingLambda
import main.MainContent
import onboarding.OnboardingScreen
import root.MainNavigator
import app.root.OnboardingNavigator
import app.root.RootActions
import app.root.RootState
import app.root.RootViewModel
import app.root.SplashNavigator
import tabs.TabConfigRepository

/**
 * Root content of [MainActivity]: requests permissions and draws the screen for the current root state.
 */
class MainScreenContent(
    @JvmField val activity: MainActivity,
    @JvmField val tabConfigRepository: TabConfigRepository,
) : Function2<d_2, Int, Unit> {

    override fun invoke(composer: d_2, changed: Int) {
        // In Compose's changed bits, a low-two-bit value of 2 marks the parameters as unchanged;
        // together with x() the whole body is skipped via L.
        if ((changed and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val settingsViewModel: RootViewModel = activity.navigationViewModel
            // Despite its name, this value is the view model's authState and is what
            // PermissionRequester receives.
            val theme = settingsViewModel.authState
            // Permission result handler, recreated only when the activity changes
            composer.R(2016830105)
            val activityChanged = composer.h(activity)
            var permissionCallback = composer.G()
            val empty: C_2 = Y.e_2.a
            // The callback is rebuilt on first composition, when the slot still holds the
            // sentinel, or when activity differs from the remembered one; otherwise the stored
            // instance is reused.
            if (activityChanged || permissionCallback === empty) {
                permissionCallback = SwitchingLambda(activity, 21)
                composer.b0(permissionCallback)
            }
            composer.p(false)
            PermissionRequester(theme, permissionCallback as Function1<Any?, Unit>, composer, 0)
            // The flow's value is a ValueHolder wrapping the root screen; a null holder or null
            // value means nothing below is drawn.
            val rootStateHolder = androidx.compose.runtime.e_2.c(
                settingsViewModel.navController.store.stateFlow as v_2,
                null,
                null,
                composer,
                48,
                2,
            ).value as ValueHolder?
            val rootState = rootStateHolder?.value as navigation.BaseScreen?
            if (rootState != null) {
                // Box filling the screen, inset by the navigation bars
                val fillMaxSize: FillElement = r_2.c
                val modifier: n_2 = b_2.a(
                    fillMaxSize,
                    NavigationBarsPadding()
                )
                val measurePolicy: A_2 = androidx.compose.foundation.layout.f_2.e(j0.b_2.a, false)
                val compositeKeyHash = composer.P
                val localMap: P_2 = composer.m()
                val materializedModifier = b_2.c(composer, modifier)
                val nodeFactory = androidx.compose.ui.node.d_2.b
                // When O is set the node is created from nodeFactory, otherwise e0 is called
                // instead; the setters that follow apply in both cases.
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                androidx.compose.runtime.e_2.m(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
                androidx.compose.runtime.e_2.m(composer, localMap, androidx.compose.ui.node.d_2.e)
                val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
                // The key hash is written only when the node is new or the stored value differs,
                // so unchanged recompositions skip the write.
                if (composer.O || composer.G() != compositeKeyHash) {
                    e.b_2.N(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.e_2.m(composer, materializedModifier, androidx.compose.ui.node.d_2.d)
                // Every branch wraps its screen in a group with its own key, so the slots of one
                // screen are not reused for another.
                when (rootState) {
                    is SplashNavigator -> {
                        composer.R(996626928)
                        SplashBody.render(
                            rootState.binder.value as StoreBinder,
                            composer,
                            0
                        )
                        composer.p(false)
                    }

                    is RootActions -> {
                        composer.R(996630442)
                        ComposeSupport.RootContent(
                            rootState,
                            composer,
                            8
                        )
                        composer.p(false)
                    }

                    is MainNavigator -> {
                        composer.R(996635985)
                        // Two nested groups hold the main screen's callbacks: the GoogleSignIn one
                        // is keyed on tabConfigRepository and rebuilt when it changes, while
                        // AnonymousSignIn(1, null) is created once and never replaced.
                        composer.R(996639048)
                        val repositoryChanged = composer.h(tabConfigRepository)
                        var tabConfigCallback = composer.G()
                        if (repositoryChanged || tabConfigCallback === empty) {
                            tabConfigCallback = GoogleSignIn(
                                tabConfigRepository,
                                null
                            )
                            composer.b0(tabConfigCallback)
                        }
                        composer.p(false)
                        composer.R(996641752)
                        var defaultCallback = composer.G()
                        if (defaultCallback === empty) {
                            defaultCallback = AnonymousSignIn(
                                1,
                                null
                            )
                            composer.b0(defaultCallback)
                        }
                        composer.p(false)
                        MainContent(
                            rootState,
                            tabConfigCallback as suspend () -> Unit,
                            defaultCallback as suspend () -> Unit,
                            composer,
                            8
                        )
                        composer.p(false)
                    }

                    is OnboardingNavigator -> {
                        composer.R(996650773)
                        OnboardingScreen(
                            rootState.binder.value as StoreBinder,
                            composer,
                            0
                        )
                        composer.p(false)
                    }

                    else -> {
                        // A screen type without a branch throws the value returned by e.b_2.M, so
                        // every new root state needs its own case here.
                        throw e.b_2.M(composer, 996625162, false)
                    }
                }
                // Closes the node started at V, after the chosen branch has closed its own group.
                composer.p(true)
            }
        }
    }
}
