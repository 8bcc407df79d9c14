/*
 * Raw input contract that reads up to byteCount bytes into a DeepLinkTarget.
 */
package app.io.buffer;

import java.io.Closeable;

public interface RawSource extends Closeable {
    long read(DeepLinkTarget sink, long byteCount);

    CarouselDynamicSectionComposedInline1 timeout();
}
