package app.builders;

import android.app.Activity;

import app.ComponentHolder;
import app.ViewModelNames;

/**
 * Builder of the activity component (Hilt's ActivityComponentBuilder) made from the retained
 * component's holder: activity(..) takes the activity, build() makes the ViewModelNames component
 * over the same application and retained components.
 */
public final class ActivityBuilder {
    public final ComponentHolder holder;
    public Activity activity;

    public ActivityBuilder(ComponentHolder holder) {
        this.holder = holder;
    }

    public ActivityBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public ViewModelNames build() {
        return new ViewModelNames(holder.provider.component, holder.provider.componentImpl);
    }
}
