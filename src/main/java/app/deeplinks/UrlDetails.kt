/*
 * Holds a whole http or https link. It is a plain class, so equality is by identity.
 */
package app.deeplinks

class UrlDetails(
    val url: String,
) : DeepLinkTarget
