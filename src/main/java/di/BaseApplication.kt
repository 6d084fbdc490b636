package di

import android.app.Application
import app.AppComponent
import appmodule.ApplicationModule
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Hilt-style base of the Application (what Hilt generates as Hilt_<App>): holds the application
 * component manager, which builds the AppComponent once over the application context. Subclasses
 * set injected when they have taken their fields from the component.
 */
abstract class BaseApplication : Application(), GeneratedComponentManagerHolder {

    @JvmField
    var injected: Boolean = false

    private val componentManager = ApplicationComponentManager(ComponentSupplier {
        AppComponent(ApplicationModule(), dagger.hilt.android.internal.managers.c_2(this))
    })

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
