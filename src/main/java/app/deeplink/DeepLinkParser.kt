/*
 * Gives app.deeplink the deep link parser from app.deeplinks under the same name.
 */
package app.deeplink

typealias DeepLinkParser = app.deeplinks.DeepLinkParser
