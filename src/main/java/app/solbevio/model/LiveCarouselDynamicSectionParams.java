/*
 * Model carrying a single Type value for a live carousel section's parameters. The constructor
 * takes a presence bitmask and requires type to be marked present. Equality, hashing and the text
 * form all derive from type alone.
 */
package app.solbevio.model;

import kotlinx.serialization.Serializable;
import plugin.PluginHelpers;

/**
 * The LiveCarouselDynamicSectionParams Model.
 */
@Serializable
public final class LiveCarouselDynamicSectionParams {

    public static final LiveCarouselDynamicSectionParamsCompanion Companion = new LiveCarouselDynamicSectionParamsCompanion();

    public final Type type;

    public LiveCarouselDynamicSectionParams(int seen1, Type type) {
        // Bit 0 of seen1 marks type as present and other bits are ignored: seen1 = 1 or 3 assigns
        // type, while 0 or 2 takes the missing-field path.
        if ((seen1 & 1) == 1) {
            this.type = type;
        } else {
            PluginHelpers.throwMissingFieldException(seen1, 1, LiveCarouselDynamicSectionParamsSerializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null raises a NullPointerException, so no instance
            // is built without type assigned.
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveCarouselDynamicSectionParams)) return false;
        LiveCarouselDynamicSectionParams other2 = (LiveCarouselDynamicSectionParams) other;
        // Enum constants are singletons, so reference comparison is enough; two null types also
        // compare equal.
        return type == other2.type;
    }

    @Override
    public int hashCode() {
        Type type = this.type;
        // A null type, possible when null is passed with bit 0 set, hashes to 0.
        return type == null ? 0 : type.hashCode();
    }

    @Override
    public String toString() {
        return "LiveCarouselDynamicSectionParams(type=" + type + ")";
    }

    /** Wire values of LiveCarouselDynamicSectionParams.Type; entries read by their wire name. */
    public enum Type {
        Live("live"),
        UNKNOWN_VALUE("unknown_default_open_api");

        /**
         * Wire string, which differs from the constant name: Live carries "live".
         */
        public final String value;

        Type(String value) {
            this.value = value;
        }
    }
}
