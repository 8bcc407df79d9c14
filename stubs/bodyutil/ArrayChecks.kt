// Join: the decompiled code's name for OkHttp's (and Okio's) checkOffsetAndCount.
package bodyutil

object ArrayChecks {
    /** Throws unless [offset] and [count] select a range inside an array of [arrayLength]. */
    @JvmStatic
    fun checkOffsetAndCount(arrayLength: Long, offset: Long, count: Long) {
        if (offset or count < 0L || offset > arrayLength || arrayLength - offset < count) {
            throw ArrayIndexOutOfBoundsException("length=$arrayLength, offset=$offset, count=$count")
        }
    }

    @JvmStatic
    fun checkOffsetAndCount(arrayLength: Int, offset: Int, count: Int) =
        checkOffsetAndCount(arrayLength.toLong(), offset.toLong(), count.toLong())
}
