package ui;

/** An activity whose resume refreshes the purchases (purchase.IapActivityLifecycleCallbacks). */
public interface TrackedActivity {
}
