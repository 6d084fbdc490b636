package pickers

/** Picks one product of a loaded selection (premium.ui.ProductSelection -> premium.ui.ProductState). */
typealias ProductPicker = (Any?) -> Any?
