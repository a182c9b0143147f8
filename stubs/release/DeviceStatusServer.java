// Stand-in for the device-status server behind each profile's server: answers a profile's device
// status over HTTP on this machine from the state in a given JSON file, read once, and unbinds a
// device from a profile in memory (path ending in /unbind); 404 for a profile it does not hold.
package release;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A device-status server on 127.0.0.1; port 0 takes a free one. */
public final class DeviceStatusServer extends ReleaseServer {
    /**
     * state: a JSON array of profiles, each {"peer", "password", "maxDevices", "expiresAt" (seconds),
     * "boundIds" (the bound devices' ids), "activeDevices"}.
     */
    public DeviceStatusServer(File state, int port) throws IOException, JSONException {
        this(new JSONArray(Files.readString(state.toPath())), port);
    }

    private DeviceStatusServer(JSONArray profiles, int port) throws IOException {
        super(port, "/status", request -> answer(profiles, request));
    }

    /** The status of the profile named by peer and password for device, after unbinding it on /unbind; empty if none. */
    private static byte[] answer(JSONArray profiles, URI uri) throws JSONException {
        Map<String, String> query = new HashMap<>();
        for (String pair : uri.getRawQuery().split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
        }
        for (int index = 0; index < profiles.length(); index++) {
            JSONObject profile = profiles.getJSONObject(index);
            if (profile.getString("peer").equals(query.get("peer")) && profile.getString("password").equals(query.get("password"))) {
                JSONArray bound = profile.getJSONArray("boundIds");
                int current = -1;
                for (int at = 0; at < bound.length(); at++) {
                    if (bound.getString(at).equals(query.get("device"))) current = at;
                }
                if (current >= 0 && uri.getPath().endsWith("/unbind")) {
                    bound.remove(current);
                    current = -1;
                }
                return new JSONObject().put("maxDevices", profile.getInt("maxDevices")).put("boundDevices", bound.length())
                        .put("activeDevices", profile.getInt("activeDevices")).put("isCurrentBound", current >= 0)
                        .put("expiresAt", profile.getLong("expiresAt")).toString().getBytes(StandardCharsets.UTF_8);
            }
        }
        return new byte[0];
    }
}
