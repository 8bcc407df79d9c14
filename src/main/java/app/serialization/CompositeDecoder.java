/*
 * Reads the elements of one structure by descriptor and element index, with one method per
 * primitive type, two methods taking a serializer and a previous value, and endStructure to close
 * the structure. Several primitive reads take an InlineDescriptor rather than a plain
 * SerialDescriptor. The serializers module is exposed as a CategoryConfig.
 */
package app.serialization;

import config.CategoryConfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import serialdescriptors.InlineDescriptor;

public interface CompositeDecoder {
    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(InlineDescriptor descriptor, int index);

    char decodeCharElement(InlineDescriptor descriptor, int index);

    int m(SerialDescriptor descriptor);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(SerialDescriptor descriptor, int index);

    Decoder decodeInlineElement(InlineDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(InlineDescriptor descriptor, int index);

    Object o(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);

    Object s(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);

    short decodeShortElement(InlineDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);

    CategoryConfig getSerializersModule();
}
