/*
 * Writes the elements of one structure by descriptor and element index: one method per primitive
 * type, two methods taking a serializer and a value, and endStructure to close the structure.
 * Several primitive writes take an InlineDescriptor rather than a plain SerialDescriptor, and
 * encodeInlineElement returns an Encoder for one inline element.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import serialdescriptors.InlineDescriptor;

public interface CompositeEncoder {
    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeByteElement(InlineDescriptor descriptor, int index, byte value);

    void encodeCharElement(InlineDescriptor descriptor, int index, char value);

    void r(int first, int second, SerialDescriptor descriptor);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    Encoder encodeInlineElement(InlineDescriptor descriptor, int index);

    void encodeLongElement(InlineDescriptor descriptor, int index, long value);

    void F(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void j(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeShortElement(InlineDescriptor descriptor, int index, short value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    void endStructure(SerialDescriptor descriptor);

    /**
     * Takes only the descriptor, so its answer covers the whole structure rather than a single
     * element.
     */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);
}
