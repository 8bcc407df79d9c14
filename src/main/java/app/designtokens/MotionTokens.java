/*
 * Sets its single field, emphasizedEasing, to a y.o_2 built from the four floats 0.05, 0.7, 0.1
 * and 1.0 when the class loads.
 */
package app.designtokens;

public abstract class MotionTokens {
    public static final y.o_2 emphasizedEasing;

    static {
        // Only the emphasized easing is kept in a field.
        new y.o_2(0.2F, 0.0F, 0.0F, 1.0F);
        new y.o_2(0.3F, 0.0F, 0.8F, 0.15F);
        emphasizedEasing = new y.o_2(0.05F, 0.7F, 0.1F, 1.0F);
        new y.o_2(0.4F, 0.0F, 0.2F, 1.0F);
        new y.o_2(0.4F, 0.0F, 1.0F, 1.0F);
        new y.o_2(0.0F, 0.0F, 0.2F, 1.0F);
        new y.o_2(0.0F, 0.0F, 1.0F, 1.0F);
        new y.o_2(0.2F, 0.0F, 0.0F, 1.0F);
        new y.o_2(0.3F, 0.0F, 1.0F, 1.0F);
        new y.o_2(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
