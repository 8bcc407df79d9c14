package ui.model2

/** The toolbar mapper's name for a menu screen's button toolbar. */
typealias AccordionStaticSection = toolbar.ButtonToolbarModel
