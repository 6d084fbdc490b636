/*
 * Hosts the app's Compose UI. onCreate calls super first, then setContent invokes
 * MainContent(this, 1) with the current composer. The two @Inject fields are filled by injection
 * and are not read in this class.
 */
package ai.character.luna.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import javax.inject.Inject
import app.main.HiltActivityBase
import app.main.MainContent
import navigation.RouteNavigator
import app.navigation2.NavStateHolder

class MainActivity : HiltActivityBase(), ui.TrackedActivity {
    @Inject
    lateinit var appNavigator: RouteNavigator

    @Inject
    lateinit var startingGraphDestinationProvider: NavStateHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            MainContent(this, 1).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
