package com.dornemex.kmm.gaba.logger

/** A store's feature once it reports to a logger ([logs.StoreLogging]). */
typealias LoggedStore = app.input.Feature
