// Join: minified name of Ktor's ByteReadChannel.
package io.ktor.utils.io

typealias d_2 = ByteReadChannel
