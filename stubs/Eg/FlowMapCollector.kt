// Join: the decompiled code's name for the app's shared mapping collector, app.flow2.FlowMapCollector.
package Eg

typealias FlowMapCollector = app.flow2.FlowMapCollector
