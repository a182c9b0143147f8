/*
 * Fetches the release JSON with a blocking GET and turns its "version" string into a ReleaseInfo.
 * Failures in fetch and in parsing all end as null.
 */
package app.tunnel2

import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Asks the release server for the latest release: a GET on the URL of the system property
 * [URL_PROPERTY] that answers JSON with a "version". Null on any failure.
 */
class ReleaseLookup(
    arity: Int,
    completion: Continuation<ReleaseInfo?>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> ReleaseInfo? {
    override suspend fun invoke(scope: CoroutineScope): ReleaseInfo? = try {
        // The catch covers a malformed URL, a connect or read timeout, an HTTP error status, a
        // body that is not JSON and a missing "version". A body of {"version":"2.1"} gives
        // ReleaseInfo("2.1").
        ReleaseInfo(JSONObject(fetch(System.getProperty(URL_PROPERTY, DEFAULT_URL), "GET")).getString("version"))
    } catch (e: Exception) {
        null
    }

    companion object {
        const val URL_PROPERTY = "app.releaseUrl"
        // The app names no release address of its own; this one resolves nowhere, so a run
        // without the property reports a failed check.
        const val DEFAULT_URL = "https://release.invalid/latest.json"
    }
}

/** The body that url answers to a request with method; throws on a failed request or an error code. */
internal fun fetch(url: String, method: String): String {
    val connection = URL(url).openConnection() as HttpURLConnection
    connection.requestMethod = method
    // Connecting and each read give up after ten seconds and throw, so a stalled server does not
    // hang the lookup indefinitely.
    connection.connectTimeout = 10_000
    connection.readTimeout = 10_000
    try {
        // For an HTTP status of 400 or more, getInputStream throws an IOException, so an error
        // page is never returned as a body. disconnect in finally releases the connection on both
        // paths.
        return connection.inputStream.bufferedReader().use { it.readText() }
    } finally {
        connection.disconnect()
    }
}
