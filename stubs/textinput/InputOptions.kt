// Join: the decompiled code's name for KeyboardOptions as the lowered code builds it (see M.i: capitalization,
// keyboard type, IME action and the mask of defaulted parameters).
package textinput

typealias InputOptions = M.i
