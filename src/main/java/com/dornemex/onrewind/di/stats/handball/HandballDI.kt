package com.dornemex.onrewind.di.stats.handball

/** The handball stats graph (the player component reads it as the stats graph's handball part). */
typealias HandballDI = SolmeFenDI
