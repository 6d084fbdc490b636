package app.valvalor.intent

import mvi.Intent

/** What the info screen sends its view model (app.phonecall.UiEventHandler, kind 0). */
interface InfoIntent : Intent

/** The "select avatar" button: the view model goes on to SELECT_AVATAR. */
object SelectAvatarIntent : InfoIntent
