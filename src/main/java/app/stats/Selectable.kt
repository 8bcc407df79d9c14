package app.stats

/** A cell that stands for a tab (the tab mediator's name for it). */
typealias Selectable = traits.Selectable
