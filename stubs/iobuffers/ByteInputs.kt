// Join: the decompiled code's names for Ktor's byte packets (in Ktor 3 kotlinx-io's Source): ByteReadPacket (ByteInput)
// and the source text is decoded from (ByteSource); remaining is in kotlin/MinifiedMembers.kt.
package iobuffers

typealias ByteInput = kotlinx.io.Source

typealias ByteSource = kotlinx.io.Source
