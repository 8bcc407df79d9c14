/*
 * A Function2 that holds every argument for one of two LabelComponents drawing calls and makes
 * that call when invoked with a composer and an int. The kind field picks the call: 0 draws the
 * payload as a Label, and any other value draws it as a ClickableLabel. The remaining fields are
 * passed in declaration order. Both change masks go through Y.b_2.M, the first with its lowest bit
 * forced on.
 */
package app.ui.compose3;

import U0.p_2;

import androidx.compose.runtime.d_2;

import app.label.LabelComponents;

import kotlin.Unit;

import com.dornemex.resources.entity.ui.Label;

import ui.background.ClickableLabel;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only 0 is tested, so 1, -1 or any other number selects drawClickableLabel.
     */
    public final int kind;
    /**
     * Must match kind, a Label for kind 0 and a ClickableLabel otherwise, or invoke throws
     * ClassCastException.
     */
    public final Object payload;
    public final androidx.compose.ui.Modifier modifier;
    public final long colorA;
    public final long colorB;
    public final U0.l shape;
    public final p_2 textStyle;
    public final U0.h_2 alignment;
    public final long lineHeight;
    public final a1.i paragraphStyle;
    public final androidx.compose.ui.text.style.TextAlign textOverflow;
    public final long fontSize;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflowFlags;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int changedBits;
    public final int changedBits2;
    public final int defaultFlags;

    /**
     * kind comes last here although it is the first field; every other argument maps one to one
     * onto the field of the same name.
     */
    public ContentLambda(Object payload, androidx.compose.ui.Modifier modifier, long colorA, long colorB, U0.l shape, p_2 textStyle, U0.h_2 alignment, long lineHeight, a1.i paragraphStyle, androidx.compose.ui.text.style.TextAlign textOverflow, long fontSize, int maxLines, boolean softWrap, int minLines, int overflowFlags, kotlin.jvm.functions.Function1 onClick, int changedBits, int changedBits2, int defaultFlags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.modifier = modifier;
        this.colorA = colorA;
        this.colorB = colorB;
        this.shape = shape;
        this.textStyle = textStyle;
        this.alignment = alignment;
        this.lineHeight = lineHeight;
        this.paragraphStyle = paragraphStyle;
        this.textOverflow = textOverflow;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflowFlags = overflowFlags;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // obj must be a d_2 and obj2 a Number, or the casts throw before anything is drawn.
        d_2 composer = (d_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Example: changedBits 4 reaches Y.b_2.M as 5, while changedBits2 is passed as is;
                // defaultFlags is not converted at all.
                LabelComponents.drawLabel((Label) this.payload, this.modifier, this.colorA, this.colorB, this.shape, this.textStyle, this.alignment, this.lineHeight, this.paragraphStyle, this.textOverflow, this.fontSize, this.maxLines, this.softWrap, this.minLines, this.overflowFlags, this.onClick, composer, Y.b_2.M(this.changedBits | 1), Y.b_2.M(this.changedBits2), this.defaultFlags);
                return q_2.a;
            default:
                LabelComponents.drawClickableLabel((ClickableLabel) this.payload, this.modifier, this.colorA, this.colorB, this.shape, this.textStyle, this.alignment, this.lineHeight, this.paragraphStyle, this.textOverflow, this.fontSize, this.maxLines, this.softWrap, this.minLines, this.overflowFlags, this.onClick, composer, Y.b_2.M(this.changedBits | 1), Y.b_2.M(this.changedBits2), this.defaultFlags);
                return q_2.a;
        }
    }
}
