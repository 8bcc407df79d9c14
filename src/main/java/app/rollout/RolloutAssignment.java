/*
 * Immutable record of one rollout assignment with five final fields set by the constructor;
 * equals, hashCode and toString all cover those same five fields, so equal assignments hash alike.
 * Loading this class first runs AssignmentBase's static initializer, which registers one encoder
 * for both the base class and this one.
 */
package app.rollout;

import app.util.StringBuilderHelper;

public final class RolloutAssignment extends AssignmentBase {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue,
            long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality needs all five fields to match: the four strings via equals and templateVersion
        // via ==.
        if (o instanceof AssignmentBase) {
            RolloutAssignment other = (RolloutAssignment) o;
            return rolloutId.equals(other.rolloutId) && variantId.equals(other.variantId)
                    && parameterKey.equals(other.parameterKey) && parameterValue.equals(other.parameterValue)
                    && templateVersion == other.templateVersion;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 == 1000003, the multiplier of the first step
        int h = ((((rolloutId.hashCode() ^ 0xf4243) * 1000003 ^ variantId.hashCode()) * 1000003
                ^ parameterKey.hashCode()) * 1000003 ^ parameterValue.hashCode()) * 1000003;
        // Folds the 64-bit version into 32 bits by XORing its high and low halves, e.g. 1 gives 1
        // but (1L << 32) | 1 gives 1 ^ 1 = 0.
        long version = this.templateVersion;
        return h ^ (int) (version >>> 32 ^ version);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutId=").append(rolloutId)
                .append(", variantId=").append(variantId).append(", parameterKey=").append(parameterKey)
                .append(", parameterValue=").append(parameterValue).append(", templateVersion=");
        // The builder text ends at "templateVersion=", and the helper receives the version, the
        // closing brace and that builder.
        return StringBuilderHelper.appendAndBuild(templateVersion, "}", builder);
    }
}
