// Join: the decompiled code's name for the references object of the inline ConstraintLayout's scope
// (ConstraintLayoutScope.ConstrainedLayoutReferences): the scope ([owner]) its references are created in.
package refs

import constraints.ConstraintScope

class ReferenceProvider(val owner: ConstraintScope)
