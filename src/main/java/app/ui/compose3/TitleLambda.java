/*
 * A Function2 that stores every argument of one LabelComponents.drawTitle call and makes that call
 * with the composer it is invoked with. The first seventeen fields are passed in declaration
 * order. changedBits is given its lowest bit and changedBits2 is left as is, both through Y.b_2.M,
 * and defaultFlags is passed raw.
 */
package app.ui.compose3;

import P0.z_2;

import U0.p_2;

import androidx.compose.runtime.d_2;

import app.label.LabelComponents;

import kotlin.Unit;

public final class TitleLambda implements kotlin.jvm.functions.Function2 {
    public final P0.e_2 text;
    public final androidx.compose.ui.Modifier style;
    public final z_2 fontProvider;
    public final long x;
    public final long y;
    public final U0.l color;
    public final p_2 shape;
    public final U0.h_2 lineStyle;
    public final long fontSize;
    public final a1.i alignment;
    public final androidx.compose.ui.text.style.TextAlign width;
    public final long letterSpacing;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int changedBits;
    public final int changedBits2;
    public final int defaultFlags;

    /**
     * Parameters map one to one onto the fields of the same name, in the order the call below
     * uses. Adding or moving one means changing the constructor, the fields and the call together.
     */
    public TitleLambda(P0.e_2 text, androidx.compose.ui.Modifier style, z_2 fontProvider, long x, long y, U0.l color, p_2 shape, U0.h_2 lineStyle, long fontSize, a1.i alignment, androidx.compose.ui.text.style.TextAlign width, long letterSpacing, int maxLines, boolean softWrap, int minLines, int overflow, kotlin.jvm.functions.Function1 onClick, int changedBits, int changedBits2, int defaultFlags) {
        this.text = text;
        this.style = style;
        this.fontProvider = fontProvider;
        this.x = x;
        this.y = y;
        this.color = color;
        this.shape = shape;
        this.lineStyle = lineStyle;
        this.fontSize = fontSize;
        this.alignment = alignment;
        this.width = width;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a d_2 and obj2 a Number; anything else throws ClassCastException before
        // drawing.
        d_2 composer = (d_2) obj;
        ((Number) obj2).intValue();
        // Example: changedBits 2 reaches Y.b_2.M as 3, while changedBits2 2 stays 2.
        LabelComponents.drawTitle(this.text, this.style, this.fontProvider, this.x, this.y, this.color, this.shape, this.lineStyle, this.fontSize, this.alignment, this.width, this.letterSpacing, this.maxLines, this.softWrap, this.minLines, this.overflow, this.onClick, composer, Y.b_2.M(this.changedBits | 1), Y.b_2.M(this.changedBits2), this.defaultFlags);
        return q_2.a;
    }
}
