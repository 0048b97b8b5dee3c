package app.dialog

/** A product choice sheet (the reconsume or parity area's list): the Java names it MallMoreProductsUiState. */
typealias SelectionDialogState = app.pridevan.MallMoreProductsUiState
