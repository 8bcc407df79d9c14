// Stand-in: ExoPlayer's DefaultExtractorsFactory.ExtensionLoader (private in ExoPlayer 2.19.1): finds the constructor
// of an optional extension's extractor class.
package extensions

import java.lang.reflect.Constructor

fun interface ExtensionLoader {
    /** The extractor's constructor; throws ClassNotFoundException when the extension isn't there. */
    fun loadConstructor(): Constructor<*>?
}
