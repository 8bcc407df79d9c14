package display

/** The orientation of a carousel's items: [app.page.ui.Landscape] or [app.page.ui.Portrait]. */
abstract class SerialBase
