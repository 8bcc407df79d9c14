// Stand-in for ExoPlayer's VorbisUtil.CommentHeader as the decompiled Vorbis reader builds it: only the comments are
// kept (the reader skips the vendor string, and the header's length is not counted).
package vorbis

class CommentHeader(val comments: Array<String?>)
