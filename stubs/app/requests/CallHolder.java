// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.requests;

import okhttp3.Call;

/** OkHttp-SSE's RealEventSource as app/ui/chat/ChatActionRunner kind 1 reads it: the call it runs on (set when it connects). */
public final class CallHolder {
    public Call call;
}
