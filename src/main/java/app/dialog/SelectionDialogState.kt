package app.dialog

import app.pridevan.MemberItem

/** A product choice dialog (the reconsume or parity area's list). */
data class SelectionDialogState(val title: String, val text: String, val items: List<MemberItem>)
