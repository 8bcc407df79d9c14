// Join: OkHttp's closeQuietly for sockets.
package sockets

import java.net.Socket
import okhttp3.internal.closeQuietly

object SocketUtils {
    @JvmStatic
    fun closeQuietly(socket: Socket) = socket.closeQuietly()
}
