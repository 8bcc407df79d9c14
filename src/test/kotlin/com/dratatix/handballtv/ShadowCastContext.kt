package com.dratatix.handballtv

import android.content.Context
import android.content.pm.PackageManager
import androidx.mediarouter.media.MediaRouteSelector
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import org.robolectric.shadow.api.Shadow

/**
 * Stands for the device's Play services Cast module, which Robolectric has not (the served cast framework loads it
 * from the device's services): the app's one [CastContext], made by the first getSharedInstance(context) as on a phone
 * from the options of the manifest's options provider.
 */
@Implements(CastContext::class)
class ShadowCastContext {
    private val sessionManager: SessionManager = Shadow.newInstanceOf(SessionManager::class.java)
    private lateinit var options: CastOptions

    @Implementation
    fun getSessionManager(): SessionManager = sessionManager

    /**
     * The routes a cast button looks for: Cast devices that run the options' receiver application (the category in
     * CastMediaControlIntent.categoryForCast's form; that method also checks the id's form, which the options'
     * placeholder id fails).
     */
    @Implementation
    fun getMergedSelector(): MediaRouteSelector = MediaRouteSelector.Builder()
        .addControlCategory("com.google.android.gms.cast.CATEGORY_CAST/${options.receiverApplicationId}")
        .build()

    companion object {
        private var instance: CastContext? = null

        @JvmStatic
        @Implementation
        fun getSharedInstance(context: Context): CastContext =
            instance ?: Shadow.newInstanceOf(CastContext::class.java).also {
                Shadow.extract<ShadowCastContext>(it).options = optionsOf(context)
                instance = it
            }

        @JvmStatic
        @Implementation
        fun getSharedInstance(): CastContext? = instance

        private fun optionsOf(context: Context): CastOptions {
            val metaData = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
            val provider = Class.forName(metaData.getString(CastContext.OPTIONS_PROVIDER_CLASS_NAME_KEY)!!)
                .getDeclaredConstructor().newInstance() as OptionsProvider
            return provider.getCastOptions(context)
        }

        @JvmStatic
        @Resetter
        fun reset() {
            instance = null
        }
    }
}

/**
 * The Cast context's session manager: no session while no cast device is connected ([startSession]); it keeps the
 * listeners it is given.
 */
@Implements(SessionManager::class)
class ShadowSessionManager {
    private val listeners = mutableListOf<SessionManagerListener<Session>>()
    private var session: CastSession? = null

    @Implementation
    fun getCurrentCastSession(): CastSession? = session

    /** The user has picked a cast device: its [session] becomes the current one, and the listeners hear it start. */
    fun startSession(session: CastSession, sessionId: String) {
        this.session = session
        listeners.toList().forEach {
            it.onSessionStarting(session)
            it.onSessionStarted(session, sessionId)
        }
    }

    @Implementation
    fun addSessionManagerListener(listener: SessionManagerListener<Session>) {
        listeners += listener
    }

    @Implementation
    fun removeSessionManagerListener(listener: SessionManagerListener<Session>) {
        listeners -= listener
    }
}
