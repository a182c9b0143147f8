/*
 * Both calls run on the IO dispatcher and share request, which builds the query from the profile
 * and ANDROID_ID and passes the final URL and method to fetch. status parses the answer into a
 * ProfileDeviceStatus, while unbind returns the raw answer.
 */
package app.tunnel2

import android.content.Context
import android.provider.Settings
import app.ui.ProfileDeviceStatus
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Asks the device-status server about a profile and this device: a GET on the URL of the system
 * property [URL_PROPERTY] with the profile's peer and password and this device's ANDROID_ID as
 * peer, password and device, answering JSON with maxDevices, boundDevices, activeDevices,
 * isCurrentBound and expiresAt (seconds). An error status on any failure. [unbind] POSTs the same
 * to that URL + "/unbind".
 */
object DeviceStatusLookup {
    suspend fun status(context: Context, profile: ConnectionProfile): ProfileDeviceStatus = withContext(Dispatchers.IO) {
        try {
            // A missing or mistyped field makes getInt, getBoolean or getLong throw, which lands
            // in the fallback below.
            val answer = JSONObject(request(context, profile, "", "GET"))
            ProfileDeviceStatus(answer.getInt("maxDevices"), answer.getInt("boundDevices"), answer.getInt("activeDevices"),
                answer.getBoolean("isCurrentBound"), answer.getLong("expiresAt"), false, false)
        } catch (e: Exception) {
            ProfileDeviceStatus(0, 0, 0, false, 0L, 31)
        }
    }

    suspend fun unbind(context: Context, profile: ConnectionProfile) = withContext(Dispatchers.IO) {
        try {
            // The answer text, or null when the request throws; ProfilesScreen ignores it and
            // reloads the status afterwards.
            request(context, profile, "/unbind", "POST")
        } catch (e: Exception) {
            null
        }
    }

    /** The server's answer about profile and this device; throws on a failure. */
    private fun request(context: Context, profile: ConnectionProfile, path: String, method: String): String {
        val device = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val query = listOf("peer" to profile.peer, "password" to profile.password, "device" to device)
            .joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }
        // Without the system property the default is used; path is "" for status and "/unbind" for
        // unbinding, placed before the query.
        return fetch(System.getProperty(URL_PROPERTY, DEFAULT_URL) + path + "?" + query, method)
    }

    const val URL_PROPERTY = "app.devicesUrl"
    // The app names no device-status address of its own; this one resolves nowhere, so a run
    // without the property shows no status.
    const val DEFAULT_URL = "https://devices.invalid/status"
}
