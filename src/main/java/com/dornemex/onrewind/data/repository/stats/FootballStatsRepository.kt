package com.dornemex.onrewind.data.repository.stats

/** The football stats repository under the name the latest results' auto-refresh takes it by. */
typealias FootballStatsRepository = OnRewindFootballStatsRepositoryImpl
