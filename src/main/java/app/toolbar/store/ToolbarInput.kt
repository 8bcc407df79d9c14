package app.toolbar.store

/** Input of the toolbar store (live information received, ...). */
interface ToolbarInput
