// Join: the decompiled code's name for Ktor's client engine (io.ktor.client.engine.HttpClientEngine).
package wf

typealias a_2 = io.ktor.client.engine.HttpClientEngine
