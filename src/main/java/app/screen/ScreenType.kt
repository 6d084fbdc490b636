package app.screen

/** The playback state the voice player reports: playing started, playing done. */
enum class ScreenType { start, done }

/** The same states under the name the mappers use. */
typealias ScreenTypes = ScreenType
