package infoscreen

/** What the info screen's view model is given to navigate with (app.routing.InfoRouter). */
interface InfoNavigator
