// Stand-in: ExoPlayer's SmoothStreaming manifest element parser (SsManifestParser.SmoothStreamingMediaParser,
// package-private in ExoPlayer 2.19.1): the real parser, reached by reflection, reads the manifest from [baseUri].
package manifest

import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.InvocationTargetException

class ManifestParser(val baseUri: String) {
    /** Parses the SmoothStreaming manifest [parser] is at (an SsManifest). */
    fun parse(parser: XmlPullParser): Any {
        val element = mediaParser.newInstance(null, baseUri)
        try {
            return parse.invoke(element, parser)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }

    private companion object {
        val elementParser: Class<*> = Class.forName(SsManifestParser::class.java.name + "\$ElementParser")
        val mediaParser = Class.forName(SsManifestParser::class.java.name + "\$SmoothStreamingMediaParser")
            .getDeclaredConstructor(elementParser, String::class.java).apply { isAccessible = true }
        val parse = elementParser.getDeclaredMethod("parse", XmlPullParser::class.java).apply { isAccessible = true }
    }
}
