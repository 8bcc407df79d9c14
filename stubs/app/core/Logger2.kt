// Join: the decompiled code's name for Ktor's client logger (io.ktor.client.plugins.logging.Logger).
package app.core

typealias Logger2 = io.ktor.client.plugins.logging.Logger
