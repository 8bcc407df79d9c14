package tabs

/** Keeps a stats pager's tabs in step with its pages ([app.ui.tabs.TabLayoutMediator]). */
typealias TabsMediator = app.ui.tabs.TabLayoutMediator
