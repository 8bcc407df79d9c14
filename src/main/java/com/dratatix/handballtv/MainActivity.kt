/*
 * Hosts the Compose root and wires platform hooks around it. Resource lookups go through the
 * injected LocaleManager, and launch and new intents feed a deep link URL into RootViewModel.
 * Leaving the app can start picture-in-picture on older Android versions. The content frame's
 * hierarchy and insets listeners share two local variables: the listeners repaint the frame with
 * the last recorded child background when the left cutout inset changes.
 */
package com.dratatix.handballtv

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import auth.CategoryConfig
import com.google.android.gms.cast.framework.CastContext
import com.odott.handballtv.R
import com.dornemex.kmm.gaba.navigation.controller.dispatch
import d2.A_2
import eu.selnemex.sdk.getSelnemex
import failure.FailureHandler
import kotlinx.coroutines.suspendCancellableCoroutine
import locale.LocaleManager
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import app.player.LocalPipParams
import app.player.PipParams
import app.deeplinks.DeepLinkParser
import app.root.RootViewModel
import signin.SignInCallback
import auth.token.AnonymousToken

class MainActivity : ComponentActivity() {
    private val localeWrapper: LocaleManager by inject()

    /**
     * Created on first access from the launch intent's data URI, or else its "url" extra, as the
     * Koin parameter. onNewIntent reuses this same instance.
     */
    val navigationViewModel: RootViewModel by lazy {
        get<RootViewModel> { parametersOf(intent.data?.toString() ?: intent.getStringExtra("url")) }
    }

    private val permissionLauncher = registerForActivityResult(A_2(2)) {
    }

    /** The runtime permission prompt the root content opens for a permission name. */
    val resultLauncher get() = permissionLauncher

    private val pipViewModel: PipParams by lazy {
        PipParams(this)
    }

    /**
     * Every resource request, including the getString calls in onCreate, returns resources
     * adjusted by LocaleManager.applyLocale.
     */
    override fun getResources(): Resources {
        val wrapper = localeWrapper
        return wrapper.applyLocale(super.getResources())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT

        super.onCreate(savedInstanceState)

        // A failure to create the shared cast context is only logged, so the activity still
        // starts, just without casting.
        try {
            CastContext.getSharedInstance(this)
        } catch (e: Exception) {
            Log.d("CastContext", "can't load cast context", e)
        }

        val authManager = CategoryConfig(
            activity = this,
            serverClientId = getString(R.string.app_google_auth_server_client_id)
        )

        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent { CompositionLocalProvider(LocalPipParams provides pipViewModel) {
            MainContent(
                activity = this,
                authManager = authManager,
                signIn = {
                    // Google One Tap sign-in, resumed by the callback stored on the auth manager
                    suspendCancellableCoroutine { continuation ->
                        continuation.invokeOnCancellation { authManager.callback = null }
                        // The callback is stored before beginSignIn starts, so it is in place when
                        // the result arrives. The cancellation handler above clears it.
                        authManager.callback = SignInCallback(continuation)
                        val task = authManager.signInClient.beginSignIn(authManager.signInRequest)
                        task.addOnSuccessListener(authManager.activity) { result ->
                            authManager.launchSignIn(result)
                        }
                        // Both listeners are registered with the activity, so the task removes
                        // them when the activity stops.
                        task.addOnFailureListener(authManager.activity, FailureHandler(authManager))
                    }
                },
                anonymousToken = { AnonymousToken }
            )
        } }

        val view = findViewById<FrameLayout>(android.R.id.content)!!

        // color holds the last ColorDrawable background of an added child. initialCutout holds the
        // reference left cutout inset. Removing a child resets both values.
        var color: Color? = null
        var initialCutout = 0

        view.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                parent?.let {
                    child?.let { v ->
                        (v.background as? ColorDrawable)?.let { d ->
                            color = Color(d.color)
                        }
                    }
                }
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {
                color = null
                initialCutout = 0
            }
        })

        // When initialization completes, insets are requested again on the UI thread, so the
        // listener below runs once more.
        getSelnemex().initialize(
            getString(R.string.selnemex_client_id),
            getString(R.string.selnemex_version)
        ) {
            runOnUiThread { view.requestApplyInsets() }
        }

        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val cutout = insets.displayCutout?.safeInsetLeft ?: 0
            // Example: the first pass reports 0, so initialCutout stays 0. A later pass with 80
            // stores 80. A pass with 0 or 120 then repaints the frame with color, or transparent
            // if none was recorded.
            if (initialCutout == 0) {
                initialCutout = cutout
            } else if (initialCutout != cutout) {
                v.background = ColorDrawable(color?.toArgb() ?: Color.Transparent.toArgb())
            }
            insets
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val url = intent.data?.toString() ?: intent.getStringExtra("url")
        val viewModel = navigationViewModel
        val target = DeepLinkParser.parse(url)
        // Missing or unparseable links are ignored. A parsed target becomes the pending
        // destination, and openPendingDeepLink runs through dispatch on the nav controller.
        if (target != null) {
            viewModel.onboardingStore.destination = target
            dispatch(viewModel.navController) {
                viewModel.openPendingDeepLink(false)
            }
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        val pip = pipViewModel
        if (pip.autoEnterEnabled) {
            val sdk = Build.VERSION.SDK_INT
            // Before Android 12 picture-in-picture has to be entered manually
            if (sdk >= 26 && sdk < 31) {
                // API 26 is the first level with enterPictureInPictureMode taking params, which is
                // the lower bound checked above.
                val params = pip.buildParams()
                pip.activity.enterPictureInPictureMode(params)
            }
        }
    }
}
