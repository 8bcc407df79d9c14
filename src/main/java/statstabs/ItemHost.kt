package statstabs

/** The handball stats tab a page item is built for. */
typealias ItemHost = host.ItemHost
