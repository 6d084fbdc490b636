package app.avatar2

import app.avatar.db.AvatarDb

/**
 * Named-argument form of the Java constructor of AvatarDb, for AvatarSync (Kotlin allows no named
 * arguments on Java constructors).
 */
fun AvatarDb(
    id: String,
    name: String,
    greeting: String,
    imagesSquare: List<String>,
    images: List<String>,
    voice: String,
    premium: Boolean,
    occupation: String,
    gender: String,
    traits: List<String>,
    staticVideos: List<String>,
    order: Int,
): AvatarDb = app.avatar.db.AvatarDb(
    id, name, greeting, imagesSquare, images, voice, premium, occupation, gender, traits, staticVideos, order,
)
