// Join: the decompiled code's name for Ktor's OutgoingContent (the content ChannelContent wraps); the members it
// reads on it under minified names are the extensions in app/content/ContentSourceNames.kt.
package outgoing

typealias ContentSource = io.ktor.http.content.OutgoingContent
