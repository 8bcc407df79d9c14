// Join: the decompiled code names Ktor's client logger (io.ktor.client.plugins.logging.Logger) logging.Logger2.
package logging

typealias Logger2 = io.ktor.client.plugins.logging.Logger
