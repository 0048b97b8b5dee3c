package screen

/** A screen's state as its lazy item reads it: the data the item shows. */
class ScreenState(@JvmField val itemData: Any?)
