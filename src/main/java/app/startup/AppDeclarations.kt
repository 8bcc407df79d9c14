package app.startup

import app.lambdas.SwitchingLambda
import org.koin.dsl.KoinAppDeclaration

/** The Koin application declaration: kind 27 of [SwitchingLambda] loads every module of [starter]. */
fun AppDeclarations(starter: Any?, kind: Int): KoinAppDeclaration = { SwitchingLambda(starter, kind)(this) }
