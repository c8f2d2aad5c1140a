package scaffold

/** The scope of a scaffold's content: the design Scaffold lays its content out in a column. */
typealias ScaffoldScope = androidx.compose.foundation.layout.ColumnScope
