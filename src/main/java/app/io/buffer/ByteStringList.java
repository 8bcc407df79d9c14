/*
 * A read-only random-access list over a ByteString array, stored together with an int array of
 * offsets.
 */
package app.io.buffer;

import collections.AbstractListBase;

import java.util.RandomAccess;

import okio.ByteString;

public final class ByteStringList extends AbstractListBase implements RandomAccess {
    public final int[] offsets;
    public final ByteString[] segments;

    public ByteStringList(ByteString[] segments, int[] offsets) {
        this.segments = segments;
        this.offsets = offsets;
    }

    /**
     * Any argument that is not a ByteString, null included, gives false without reaching the base
     * class.
     */
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof ByteString) {
            return super.contains((ByteString) obj);
        }
        return false;
    }

    /**
     * The list size is the number of segments; offsets plays no part in it.
     */
    @Override
    public final int getSize() {
        return this.segments.length;
    }

    @Override
    public final Object get(int i) {
        return this.segments[i];
    }

    /**
     * Non-ByteString arguments, null included, give -1 here and in lastIndexOf, before any
     * base-class search.
     */
    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof ByteString) {
            return super.indexOf((ByteString) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof ByteString) {
            return super.lastIndexOf((ByteString) obj);
        }
        return -1;
    }
}
