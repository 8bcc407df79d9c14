package sources

/** The bottom menu's changes as a flow: the tab its navigation shows ([app.cast.FlowAdapter] kind 12). */
typealias MenuFlowSource = app.cast.FlowAdapter
