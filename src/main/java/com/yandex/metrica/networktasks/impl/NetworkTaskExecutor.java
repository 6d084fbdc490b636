/*
 * Runs one NetworkTask on the calling thread, trying its hosts in turn until a request succeeds,
 * the hosts run out, or the thread state or backoff policy stops it. run checks the thread state
 * and both execution policies, moves the task through numbered states with changeStateIfAllowed,
 * and loops over performRequestAndProcess and isNeedMoreHostRetry. Each attempt builds the host
 * URL through the task's FullUrlFormer, sends the request through a NetworkClient, stores the
 * response in the task's ResponseDataHolder and reports to the UnderlyingNetworkTask callbacks.
 * The backoff policy is told about each host attempt and, if at least one attempt was made, about
 * the overall result.
 */
package com.yandex.metrica.networktasks.impl;

import android.net.Uri;
import android.text.TextUtils;

import com.yandex.metrica.network.NetworkClient;
import com.yandex.metrica.network.Request;
import com.yandex.metrica.network.Response;
import com.yandex.metrica.networktasks.api.ExponentialBackoffPolicy;
import com.yandex.metrica.networktasks.api.FullUrlFormer;
import com.yandex.metrica.networktasks.api.IExecutionPolicy;
import com.yandex.metrica.networktasks.api.NetworkTask;
import com.yandex.metrica.networktasks.api.RequestDataHolder;
import com.yandex.metrica.networktasks.api.ResponseDataHolder;
import com.yandex.metrica.networktasks.api.UnderlyingNetworkTask;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

public final class NetworkTaskExecutor implements Runnable {

    public final NetworkTask task;

    public final ThreadStateSource threadStateSource;

    public NetworkTaskExecutor(final NetworkTask task,
                               ThreadStateSource rootThreadStateSource,
                               final TaskValidator validator) {
        this.task = task;
        this.threadStateSource = rootThreadStateSource;
        this.validator = validator;
    }

    public final TaskValidator validator;

    @Override
    public void run() {
        final ExponentialBackoffPolicy exponentialBackoffPolicy = task.exponentialBackoffPolicy;

        final IExecutionPolicy connectionExecutionPolicy = task.connectionExecutionPolicy;

        // All three checks must pass. Otherwise the task moves to state 7, if that change is
        // allowed, and is told it should not execute.
        if (isRunning() &&
                connectionExecutionPolicy.canBeExecuted() &&
                exponentialBackoffPolicy.canBeExecuted(task.underlyingTask.getRetryPolicyConfig())) {
            // This stays null when no host is attempted, and then the final backoff report is
            // skipped.
            Boolean isSuccessful = null;

            // onCreateTask is asked only when the move to state 3 is allowed. A refused move or a
            // false answer means no request is sent.
            boolean isNeedOneMoreIteration = task.changeStateIfAllowed(3) ?
                    task.underlyingTask.onCreateTask() : false;

            while (isRunning() &&
                    isNeedOneMoreIteration &&
                    exponentialBackoffPolicy.canBeExecuted(task.underlyingTask.getRetryPolicyConfig())) {

                isSuccessful = performRequestAndProcess(task);
                // A success ends the loop. A failure goes on only if isNeedMoreHostRetry finds
                // another host and permission to use it.
                isNeedOneMoreIteration = !isSuccessful && isNeedMoreHostRetry();
                exponentialBackoffPolicy.onHostAttemptFinished(isSuccessful);
            }
            if (isSuccessful != null) {
                exponentialBackoffPolicy.onAllHostsAttemptsFinished(isSuccessful);
            }
        } else {
            if (task.changeStateIfAllowed(7)) {
                task.underlyingTask.onShouldNotExecute();
            }
        }
    }

    private boolean isRunning() {
        synchronized (threadStateSource) {
            return threadStateSource.running;
        }
    }

    // Sends the request to the next host and reports the outcome to the task
    private boolean performRequestAndProcess(NetworkTask task) {
        // The move to state 4 gates the attempt. If it is refused, the task moves to state 6 when
        // allowed and receives a null error.
        boolean isPerforming = task.changeStateIfAllowed(4);
        if (isPerforming) {
            UnderlyingNetworkTask underlyingTask = task.underlyingTask;
            // The index is advanced before it is read, so with a stored index of 0 this call uses
            // hosts[1]. For the same reason, isNeedMoreHostRetry compares index + 1 with
            // hosts.size().
            underlyingTask.getFullUrlFormer().currentHostIndex++;
            FullUrlFormer fullUrlFormer = underlyingTask.getFullUrlFormer();
            Uri.Builder uriBuilder = Uri.parse((String) fullUrlFormer.hosts.get(fullUrlFormer.currentHostIndex)).buildUpon();
            Object config = fullUrlFormer.configProvider.getConfig();
            fullUrlFormer.paramsAppender.appendParams(uriBuilder, config);
            fullUrlFormer.fullUrl = uriBuilder.build().toString();
            underlyingTask.onPerformRequest();
        } else {
            if (task.changeStateIfAllowed(6)) {
                task.underlyingTask.onRequestError(null);
            }
            return false;
        }

        FullUrlFormer fullUrlFormer = task.underlyingTask.getFullUrlFormer();
        // SecureUrl turns an http scheme into https, which HttpsCall requires. A null or blank
        // result is reported as a request error that lists all hosts.
        String url = new SecureUrl(fullUrlFormer.fullUrl).url;
        if (url == null || TextUtils.isEmpty(StringsKt.trim((CharSequence) url).toString())) {
            String message = "Task " + task.underlyingTask.description() + " url is `" + url
                    + "`. All hosts = " + task.underlyingTask.getFullUrlFormer().hosts;
            IllegalArgumentException error = new IllegalArgumentException(message);
            if (task.changeStateIfAllowed(6)) {
                task.underlyingTask.onRequestError(error);
            }
            return false;
        }

        Request.Builder requestBuilder = new Request.Builder(url);
        requestBuilder.addHeader("Accept", "application/json");
        requestBuilder.addHeader("User-Agent", task.userAgent);
        RequestDataHolder requestDataHolder = task.underlyingTask.getRequestDataHolder();
        Map<String, List<String>> headers = requestDataHolder.headers;
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            // The values of one header are joined with commas into a single value, so [a, b] is
            // sent as a,b.
            requestBuilder.addHeader(header.getKey(), TextUtils.join(",", header.getValue()));
        }
        if (NetworkTask.Method.POST == requestDataHolder.method) {
            byte[] postData = requestDataHolder.postData;
            // A POST with null or empty data is not switched to POST and gets no send headers, so
            // the builder's own method stays.
            if (postData != null && postData.length != 0) {
                requestBuilder.body = postData;
                requestBuilder.method = "POST";
                Long sendTimestamp = requestDataHolder.sendTimestamp;
                if (sendTimestamp != null) {
                    // The timestamp is sent in whole seconds, so a stored 5500 ms becomes 5.
                    requestBuilder.addHeader("Send-Timestamp",
                            String.valueOf(TimeUnit.MILLISECONDS.toSeconds(sendTimestamp.longValue())));
                }
                Integer sendTimezone = requestDataHolder.sendTimezone;
                if (sendTimezone != null) {
                    requestBuilder.addHeader("Send-Timezone", String.valueOf(sendTimezone.intValue()));
                }
            }
        }
        // A new client is built for each attempt, using the default timeout for both connect and
        // read.
        NetworkClient.Builder clientBuilder = new NetworkClient.Builder();
        int timeout = NetworkTimeouts.DEFAULT_TIMEOUT;
        clientBuilder.connectTimeout = timeout;
        clientBuilder.readTimeout = timeout;
        clientBuilder.sslSocketFactory = task.underlyingTask.getSslSocketFactory();
        Response response = clientBuilder.build().newCall(requestBuilder.build()).execute();
        int responseCode = response.code;
        ResponseDataHolder responseDataHolder = task.underlyingTask.getResponseDataHolder();
        // The code and headers are stored even for failed exchanges, where the code is 0 if none
        // was read. The body is kept only when the checker accepts the code.
        responseDataHolder.responseCode = responseCode;
        responseDataHolder.responseHeaders = response.headers;
        if (responseDataHolder.responseValidityChecker.isResponseValid(responseCode)) {
            responseDataHolder.responseData = response.responseData;
        }
        if (response.completed) {
            boolean isStateChanged;
            boolean onRequestComplete;
            // Checking the allowed moves, calling onRequestComplete and writing the state all
            // happen in one block synchronized on task. The follow-up callback runs after that
            // lock is released.
            synchronized (task) {
                if (task.isStateChangeAllowed(5, 6)) {
                    onRequestComplete = task.underlyingTask.onRequestComplete();
                    if (onRequestComplete) {
                        task.state = 5;
                    } else {
                        task.state = 6;
                    }
                    isStateChanged = true;
                } else {
                    isStateChanged = false;
                    onRequestComplete = false;
                }
            }
            if (isStateChanged) {
                task.underlyingTask.onPostRequestComplete(onRequestComplete);
            }
            // onRequestComplete decides whether this host counts as a success; the HTTP code alone
            // does not.
            return onRequestComplete;
        } else {
            Throwable exception = response.exception;
            if (task.changeStateIfAllowed(6)) {
                task.underlyingTask.onRequestError(exception);
            }
            return false;
        }
    }

    private boolean isNeedMoreHostRetry() {
        boolean result;
        // A retry needs a next host, agreement from every condition for the last response code (an
        // empty list agrees), and a state other than 8 or 9. With three hosts, index 1 gives
        // hasNextHost true and index 2 gives false.
        synchronized (task) {
            FullUrlFormer fullUrlFormerPending = task.underlyingTask.getFullUrlFormer();
            boolean hasNextHost = fullUrlFormerPending.currentHostIndex + 1 < fullUrlFormerPending.hosts.size();
            final int responseCode = task.underlyingTask.getResponseDataHolder().responseCode;

            boolean canContinue = true;
            for (NetworkTask.ShouldTryNextHostCondition condition : task.shouldTryNextHostConditions) {
                canContinue = canContinue && condition.shouldTryNextHost(responseCode);
            }

            int state = task.state;
            if (state == 9 || state == 8 || !hasNextHost || !canContinue) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

}
