// Join: the minified names the session-replay code uses for curtains' WindowListeners lists: b the touch-event
// interceptors, d the content-changed listeners.
package com.brimelio.android.replay

import curtains.OnContentChangedListener
import curtains.TouchEventInterceptor
import curtains.internal.WindowListeners

internal val WindowListeners.b: MutableList<TouchEventInterceptor>
    get() = touchEventInterceptors

internal val WindowListeners.d: MutableList<OnContentChangedListener>
    get() = onContentChangedListeners
