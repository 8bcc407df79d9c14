/*
 * Checks DeepLinkParser.parse: a typed link with an id gives its details target, a bare name gives
 * a Page, a web link keeps its URL, and a typed link without an id or a null input gives null.
 */
package app.deeplinks

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Where an hbtv:// or web link leads. */
class DeepLinkParserTest {

    @Test
    fun typedLinksOpenTheirDetails() {
        assertEquals(VideoDetails("42"), DeepLinkParser.parse("hbtv://video/42"))
        assertEquals(EventDetails("7"), DeepLinkParser.parse("hbtv://event/7"))
        // The calendar name maps to EmptyTarget, not to a Page.
        assertEquals(EmptyTarget, DeepLinkParser.parse("hbtv://calendar"))
    }

    @Test
    fun webLinksAndBarePagesAndMissingIds() {
        assertEquals("https://example.com/video/1", (DeepLinkParser.parse("https://example.com/video/1") as UrlDetails).url)
        assertEquals(Page("clubs"), DeepLinkParser.parse("hbtv://clubs"))
        assertNull(DeepLinkParser.parse("hbtv://video"))
        assertNull(DeepLinkParser.parse(null))
    }
}
