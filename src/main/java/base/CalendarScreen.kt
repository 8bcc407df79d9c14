package base

/** The calendar tab's first screen (SecondaryMenuController), as the calendar routes name it. */
typealias CalendarScreen = app.base.BottomMenuScreen
