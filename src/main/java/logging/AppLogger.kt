package logging

import android.content.Context

/** The app's logger, bound in the core module as its session store. */
class AppLogger(val context: Context)
