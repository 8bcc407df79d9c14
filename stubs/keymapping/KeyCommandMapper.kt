// Join: a further decompiled name for Compose's KeyMapping (keymap.KeyMapping).
package keymapping

typealias KeyCommandMapper = keymap.KeyMapping
