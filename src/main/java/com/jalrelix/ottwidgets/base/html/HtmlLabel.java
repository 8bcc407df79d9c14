package com.jalrelix.ottwidgets.base.html;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ui.model2.HtmlLabelUi;

/** The HTML label ({@link OttHtmlLabelKt#OttHtmlLabel}) for lowered callers that pass the composer by hand. */
public final class HtmlLabel {
    private HtmlLabel() {}

    public static void render(HtmlLabelUi label, Modifier modifier, Composer composer, int changed) {
        OttHtmlLabelKt.OttHtmlLabel(label, modifier, composer, changed);
    }
}
