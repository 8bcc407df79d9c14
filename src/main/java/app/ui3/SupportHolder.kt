package app.ui3

/** The instance [ComposeSupport.instance] holds: the installed support itself. */
typealias SupportHolder = ComposeSupport
