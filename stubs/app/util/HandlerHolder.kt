// Stand-in: the library object behind the merged app receiver's kind 3 (by its shape ExoPlayer's StreamVolumeManager,
// whose volume-change receiver posts a refresh to the owner's event handler): the handler, and the refresh that a
// HandlerTask runs there.
package app.util

import android.os.Handler

class HandlerHolder(val handler: Handler, val refresh: () -> Unit)
