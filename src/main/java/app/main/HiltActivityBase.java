package app.main;

import android.app.Activity;

import androidx.lifecycle.x0_2;

import app.FactoryModules;
import app.ViewModelNames;

import base.BaseActivity;

import components.ComponentManager;

import injection.ViewModelEntryPoint;
import injection.ViewModelFactory;

import java.util.Objects;
import java.util.Set;

import app.session.SessionHelper;

import viewmodels.ViewModelComponentFactory;

/**
 * Base activity that builds its component lazily and registers injection to run once a context is
 * available.
 */
public abstract class HiltActivityBase extends BaseActivity implements ComponentManager {
    public volatile dagger.hilt.android.internal.managers.b_2 component;
    public boolean injected;
    public final Object lock;

    public HiltActivityBase() {
        this.lock = new Object();
        this.injected = false;
        p(new ActivityInjector(this, 0));
    }

    @Override
    public final x0_2 c() {
        x0_2 defaultFactory = super.c();
        ViewModelNames entryPoint = (ViewModelNames) com.bumptech.glide.c_2.w0(ViewModelEntryPoint.class, this);
        Set set = entryPoint.viewModelClassNames();
        FactoryModules factoryModules = new FactoryModules(entryPoint.component, entryPoint.componentImpl);
        SessionHelper sessionHelper = new SessionHelper(set, factoryModules, 14);
        // A null default factory throws NullPointerException here.
        return new ViewModelFactory((Set) sessionHelper.primary, Objects.requireNonNull(defaultFactory), (ViewModelComponentFactory) sessionHelper.secondary);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the first check skip the lock, and the
        // second check inside it stops two threads from each building a component.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new dagger.hilt.android.internal.managers.b_2((Activity) this);
                }
            }
        }
        return this.component.e();
    }
}
