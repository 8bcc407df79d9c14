package app.shared

import com.google.android.gms.cast.framework.CastContext

/** The Cast context the activity set up, or null where Cast couldn't load (see MainActivity). */
object SharedInstance {
    fun get(): CastContext? = CastContext.getSharedInstance()
}
