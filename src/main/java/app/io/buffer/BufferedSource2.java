/*
 * Buffered input contract over a RawSource that is also a ReadableByteChannel, covering skipping,
 * peeking, searching, bulk reads and option selection.
 */
package app.io.buffer;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.ByteString;

public interface BufferedSource2 extends RawSource, ReadableByteChannel {
    DeepLinkTarget buffer();

    void skip(long byteCount);

    InputStream inputStream();

    PageRouter peek();

    /**
     * Returns a boolean for whether byteCount bytes can be made available, rather than throwing.
     */
    boolean request(long byteCount);

    boolean rangeEquals(long offset, ByteString bytes);

    byte[] readByteArray();

    /**
     * Searches for value only between fromIndex and toIndex and returns a long position.
     */
    long indexOfByte(byte value, long fromIndex, long toIndex);

    long indexOfElement(ByteString targetBytes);

    long indexOfByteString(ByteString bytes);

    String readString(Charset charset);

    long readAll(BufferedSink sink);

    /**
     * Matches against a ByteStringList of candidate byte strings and returns an int.
     */
    int select(ByteStringList options);
}
