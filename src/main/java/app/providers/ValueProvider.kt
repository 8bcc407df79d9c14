package app.providers

/** The style providers the profile mapper is given, under the name the DI code builds them by (DelegatingAdapter(value, 13)). */
typealias ValueProvider = app.adapter.DelegatingAdapter
