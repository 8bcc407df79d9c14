// Join: the decompiled code's name for Ktor's HttpRequestPipeline.Phases; `h` is the State phase, where the
// auth plugin adds its headers to each request (as Ktor's own Auth plugin does).
package Df

import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.pipeline.PipelinePhase

object d_2 {
    val h: PipelinePhase get() = HttpRequestPipeline.Phases.State
}
