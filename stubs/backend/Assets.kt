// Stand-in for the unreachable backends: the assets host (images, HLS playlists and segments of the streams, the web pages the app links to).
package backend

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

object Assets {
    fun handle(c: Call): Reply {
        val name = c.path.lastOrNull() ?: return notFound()
        if (c.method != "GET") return notFound()
        return when {
            name.endsWith(".jpg") || name.endsWith(".png") -> Reply(200, image(c.path.joinToString("/")), "image/png")
            name.endsWith(".svg") -> text(200, """<svg xmlns="http://www.w3.org/2000/svg" width="24" height="24"><circle cx="12" cy="12" r="10"/></svg>""", "image/svg+xml")
            name == "index.m3u8" -> text(200, master(), "application/vnd.apple.mpegurl")
            name == "media.m3u8" -> text(200, playlist(live = c.path.firstOrNull() == "live"), "application/vnd.apple.mpegurl")
            name.endsWith(".ts") -> Reply(200, segment, "video/mp2t")
            c.path.firstOrNull() == "web" -> text(200, "<html><body><h1>${c.path.drop(1).joinToString(" / ")}</h1></body></html>", "text/html; charset=utf-8")
            else -> notFound()
        }
    }

    /** A 160x90 picture in a colour taken from its path, so different items look different. */
    private fun image(path: String): ByteArray {
        val img = BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color(path.hashCode() or 0x404040)
        g.fillRect(0, 0, 160, 90)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    /**
     * The stream's HLS master playlist: one variant whose codecs it names, so a player knows the tracks without loading
     * a segment.
     */
    private fun master() = "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,CODECS=\"avc1.42c01e,mp4a.40.2\"\nmedia.m3u8\n"

    /** A segment: MPEG-TS null packets (stuffing, PID 0x1FFF) only, so a player reads it through and finds no picture or sound. */
    private val segment = ByteArray(188 * 10) { i -> when (i % 188) { 0 -> 0x47; 1 -> 0x1F; 2 -> 0xFF.toByte(); 3 -> 0x10; else -> 0xFF.toByte() } }

    /** An HLS media playlist of 6 s segments: a live one, its last ten minutes and no end tag; a replay, a two-hour match. */
    private fun playlist(live: Boolean) = buildString {
        append("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:6\n#EXT-X-MEDIA-SEQUENCE:0\n")
        repeat(if (live) 100 else 1200) { append("#EXTINF:6.0,\nsegment$it.ts\n") }
        if (!live) append("#EXT-X-ENDLIST\n")
    }
}
