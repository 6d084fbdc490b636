/*
 * Builds a NetworkTaskExecutor for a task and a thread state source, with a new TaskValidator for
 * each call.
 */
package com.yandex.metrica.networktasks.impl;

import com.yandex.metrica.networktasks.api.NetworkTask;

public final class RunnableFactory {

    public static NetworkTaskExecutor create(final NetworkTask task,
                                             ThreadStateSource rootThreadStateSource) {
        return new NetworkTaskExecutor(task, rootThreadStateSource, new TaskValidator());
    }
}
