// Join: the decompiled code's names in `layouts` for Column's and Row's measure policies (layoutcore's).
package layouts

typealias ColumnPolicies = layoutcore.ColumnPolicies

typealias RowPolicies = layoutcore.RowPolicies
