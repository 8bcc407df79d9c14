package com.galvimex.cache.core

import app.cache.SourceSelector

/** A load whose source selector is built by [block] only when a source is read, each time one is. */
fun <T : Any> source(block: () -> SourceSelector<T>): SourceSelector<T> =
    SourceSelector { variant -> block().load(variant) }
