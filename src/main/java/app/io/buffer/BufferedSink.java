/*
 * Buffered output contract: write methods return the sink so calls can be chained, and buffer
 * exposes the underlying DeepLinkTarget.
 */
package app.io.buffer;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

import okio.ByteString;

public interface BufferedSink extends RawSink, WritableByteChannel {
    DeepLinkTarget buffer();

    BufferedSink write(byte[] source);

    BufferedSink write(byte[] source, int offset, int byteCount);

    BufferedSink write(ByteString byteString);

    /**
     * Returns a long count after draining the given RawSource into this sink.
     */
    long writeAll(RawSource source);

    BufferedSink writeInt(int value);

    BufferedSink writeLong(long value);

    @Override
    void flush();

    OutputStream outputStream();

    /**
     * Takes the character range from beginIndex to endIndex of string, with the range given before
     * the string.
     */
    BufferedSink writeString(int beginIndex, int endIndex, String string);

    BufferedSink writeUtf8(String string);
}
