package app.premium

/** The premium view model's 'resources' dependency: the app's Context wrapper, bk.ContextHolder. */
typealias ContextHolder = bk.ContextHolder
