package app.config;

import ib.Task;

/**
 * Completion listener of the remote config fetch-and-activate (kind 0): once activation has
 * completed successfully, property reads switch from the local defaults to the remote values.
 */
public final class ConfigUpdateListener implements Task.Listener {
    public final int kind;
    public final RemoteSettings settings;

    public ConfigUpdateListener(int kind, RemoteSettings settings) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            settings.useRemoteConfig.setValue(Boolean.TRUE);
        }
    }
}
