// Join: the decompiled Vorbis reader's name for ExoPlayer's Vorbis comment metadata entry.
package comments

typealias CommentEntry = com.google.android.exoplayer2.metadata.vorbis.VorbisComment
