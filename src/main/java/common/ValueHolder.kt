package common

/** Holds a [value] handed on unchanged (the view model factory's kind 24 reads it). */
class ValueHolder(val value: Any?)
