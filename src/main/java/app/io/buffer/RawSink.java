/*
 * Raw output contract that redeclares close and flush without checked exceptions and writes
 * byteCount bytes taken from a DeepLinkTarget.
 */
package app.io.buffer;

import java.io.Closeable;
import java.io.Flushable;

public interface RawSink extends Closeable, Flushable {
    @Override // java.io.Closeable
    void close();

    @Override // java.io.Flushable
    void flush();

    CarouselDynamicSectionComposedInline1 timeout();

    void write(DeepLinkTarget source, long byteCount);
}
