// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.http

/**
 * OkHttp's Headers under its minified name, as app/http/HeadersBuilder builds it from interleaved
 * names and values: hands on to the library's Headers (OkHttp's own constructor is private).
 */
class r_2(namesAndValues: Array<String>) {
    val headers: okhttp3.Headers = okhttp3.Headers.headersOf(*namesAndValues)
}
