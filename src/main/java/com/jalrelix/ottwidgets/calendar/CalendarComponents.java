package com.jalrelix.ottwidgets.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;
import app.calendar.ui.CalendarFilterUi;

/**
 * The calendar composables of {@link OttCalendarComponents} for Kotlin's lowered callers, which pass the composer by
 * hand (Kotlin can't name a file facade or call a composable outside one).
 */
public final class CalendarComponents {
    private CalendarComponents() {}

    public static void CalendarFilterPanel(CalendarFilterUi filter, Composer composer, int changed) {
        OttCalendarComponents.CalendarFilterPanel(filter, composer instanceof d_2 ? ((d_2) composer).composer : composer, changed);
    }
}
