// Join: the decompiled code's name for Ktor's client engine (io.ktor.client.engine.HttpClientEngine).
package engine

typealias RequestEngine = io.ktor.client.engine.HttpClientEngine
