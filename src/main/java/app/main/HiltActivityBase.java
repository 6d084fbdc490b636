/*
 * Base activity that owns a lazily built dependency component and supplies a view-model factory
 * backed by it. The constructor registers an ActivityInjector of kind 0, which calls
 * generatedComponent() to fill subclass fields. generatedComponent() builds a
 * MainActivityComponentManager on first use, using double-checked locking over the volatile field,
 * and then delegates to it. getDefaultViewModelProviderFactory wraps the platform default factory
 * in a ViewModelFactory, together with the entry point's view-model class names and a builder made
 * from its component parts.
 */
package app.main;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.FactoryModules;
import app.ViewModelNames;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import injection.ViewModelEntryPoint;
import injection.ViewModelFactory;

import java.util.Objects;
import java.util.Set;

import kotlin.Pair;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public abstract class HiltActivityBase extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked first check in generatedComponent sees either null or a fully
     * built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;
    public boolean injected;
    /**
     * A single final monitor, so every thread that builds the component synchronizes on the same
     * object.
     */
    public final Object lock;

    public HiltActivityBase() {
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 0));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelNames entryPoint = (ViewModelNames) com.bumptech.glide.c_2.w0(ViewModelEntryPoint.class, this);
        Set set = entryPoint.viewModelClassNames();
        FactoryModules factoryModules = new FactoryModules(entryPoint.component, entryPoint.componentImpl);
        Pair sessionHelper = new Pair(set, factoryModules);
        // requireNonNull makes a null platform default fail here with NullPointerException instead
        // of later inside ViewModelFactory.
        return new ViewModelFactory((Set) sessionHelper.getFirst(), Objects.requireNonNull(defaultFactory), (ViewModelComponentBuilder) sessionHelper.getSecond());
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                // This second check inside the lock stops a thread that waited while another built
                // the manager from building a second one.
                if (this.component == null) {
                    this.component = new MainActivityComponentManager((Activity) this);
                }
            }
        }
        return this.component.generatedComponent();
    }
}
