/*
 * Reads and writes MenuItem as a nine-element structure whose subItems element is a list of
 * MenuItem values encoded by this same serializer, so menus nest as deep as the input goes. The
 * descriptor fixes wire names and indices, childSerializers lists the matching serializers in that
 * order, and serialize and deserialize address elements by those indices. Elements 0 to 7 are
 * required. redirectionTargetType alone is optional: it is left out on output when null, and it
 * stays null when its key is absent on input. Decoding tracks the elements it reads in an Int bit
 * mask that is checked after the structure ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.solbevio.model

import app.solbevio.model.MenuItem.RedirectionTargetType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object MenuItemSerializer : GeneratedSerializer<MenuItem> {
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.MenuItem", this, 9).apply {
            addElement("_solbevioCodename", false)
            addElement("_solbevioId", false)
            addElement("_solbevioItemType", false)
            addElement("_solbevioLanguage", false)
            addElement("redirectionTarget", false)
            addElement("name", false)
            addElement("subItems", false)
            addElement("mobile", false)
            // true marks redirectionTargetType as optional, which is what allows its key to be
            // absent. It is the only element marked this way.
            addElement("redirectionTargetType", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // ListSerializer(MenuItemSerializer) refers back to this object, so every nested menu
        // level is handled by this same serializer.
        val subItemsSerializer = ListSerializer(MenuItemSerializer)
        // Only element 8 gets a nullable serializer. Index 2 (_solbevioItemType) is a plain string
        // here, not an enum.
        val redirectionTargetTypeSerializer = MenuItemRedirectionTargetTypeSerializer.nullable
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            subItemsSerializer,
            MobileMenuItemSerializer,
            redirectionTargetTypeSerializer
        )
    }

    override fun serialize(encoder: Encoder, value: MenuItem): Unit {
        val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
        
        compositeOutput.encodeStringElement(descriptor, 0, value.solbevioCodename)
        compositeOutput.encodeStringElement(descriptor, 1, value.solbevioId)
        compositeOutput.encodeStringElement(descriptor, 2, value.solbevioItemType)
        compositeOutput.encodeStringElement(descriptor, 3, value.solbevioLanguage)
        compositeOutput.encodeStringElement(descriptor, 4, value.redirectionTarget)
        compositeOutput.encodeStringElement(descriptor, 5, value.name)
        compositeOutput.encodeSerializableElement(descriptor, 6, ListSerializer(MenuItemSerializer), value.subItems)
        compositeOutput.encodeSerializableElement(descriptor, 7, MobileMenuItemSerializer, value.mobile)
        // A null redirectionTargetType is written only when the format asks for default values;
        // for Json that is encodeDefaults. Otherwise the key is dropped, and because decoding an
        // absent key yields null again, the value round-trips.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 8) || value.redirectionTargetType != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 8, MenuItemRedirectionTargetTypeSerializer, value.redirectionTargetType)
        }
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MenuItem {
        val compositeInput: CompositeDecoder = decoder.beginStructure(descriptor)
        // Starts as null so that an input without element 8 produces a MenuItem whose
        // redirectionTargetType is null.
        var redirectionTargetType: RedirectionTargetType? = null
        var solbevioCodename: String? = null
        var solbevioId: String? = null
        var solbevioItemType: String? = null
        var solbevioLanguage: String? = null
        var redirectionTarget: String? = null
        var name: String? = null
        var subItems: List<MenuItem>? = null
        var mobile: MobileMenuItem? = null
        var readAll = true
        var seen = 0
        while (readAll) {
            when (val index = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> readAll = false
                0 -> {
                    solbevioCodename = compositeInput.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    solbevioId = compositeInput.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    solbevioItemType = compositeInput.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    solbevioLanguage = compositeInput.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    redirectionTarget = compositeInput.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    name = compositeInput.decodeStringElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    // A repeated subItems key replaces the earlier list. The previous list is
                    // passed only as the old value handed to the decoder.
                    subItems = compositeInput.decodeSerializableElement(descriptor, 6, ListSerializer(MenuItemSerializer), subItems)
                    seen = seen or 0x40
                }
                7 -> {
                    mobile = compositeInput.decodeSerializableElement(descriptor, 7, MobileMenuItemSerializer, mobile)
                    seen = seen or 0x80
                }
                8 -> {
                    redirectionTargetType = compositeInput.decodeNullableSerializableElement(descriptor, 8, MenuItemRedirectionTargetTypeSerializer, redirectionTargetType)
                    seen = seen or 0x100
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        // Elements 0..7 are required, redirectionTargetType is optional
        if ((seen and 0xff) != 0xff) {
            // 0xff covers bits 0 to 7 and leaves the optional element's 0x100 out of the check.
            // For example, with seen = 0x1bf, bit 6 is clear, so the exception reports subItems
            // even though redirectionTargetType was read.
            throwMissingFieldException(seen, 0xff, descriptor)
        }
        // The mask check covers these !! assertions, because each of bits 0 to 7 is set only after
        // a non-null value has been decoded. Arguments go to MenuItem positionally, in descriptor
        // order.
        return MenuItem(
            solbevioCodename!!,
            solbevioId!!,
            solbevioItemType!!,
            solbevioLanguage!!,
            redirectionTarget!!,
            name!!,
            subItems!!,
            mobile!!,
            redirectionTargetType
        )
    }
}
