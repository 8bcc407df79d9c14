/*
 * View holder that keeps the cell's binding and passes binding.D() to its base class.
 */
package ui.commoncells

import z2.d0_2

class CommonFullHolder(val binding: U2.a_2) : d0_2(binding.D())
