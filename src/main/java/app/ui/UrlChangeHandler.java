/*
 * Turns typed links into subscriptions and turns one profile back into a link. invoke keeps the
 * raw text, parses the trimmed text, and passes the result to the group, error, suggested-name and
 * name states that showSubscriptionDialog reads. link writes the same format, so parsing the
 * output of link gives one profile that carries the exported fields under a new random id.
 */
package app.ui;

import app.tunnel2.ConnectionProfile;
import app.tunnel2.PeerGroup;
import kotlinx.coroutines.CoroutineScope;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Typing a subscription link: keeps the text, parses it into a ParsedSubscription (kept in the
 * group state), sets the error text (empty when valid or empty) and the suggested name, which also
 * becomes the name while none is given. A link is "profile://" with one profile (a JSON object) or
 * several (a JSON array) in URL-safe Base64, then optionally "#" and a name.
 */
public final class UrlChangeHandler implements Function1<Object, Object> {
    private static final String SCHEME = "profile://";

    public final PeerGroup settings;
    public final i0.z0_2 urlState;
    public final i0.z0_2 suggestedName;
    public final i0.z0_2 nameState;
    public final i0.z0_2 groupState;
    public final i0.z0_2 errorState;
    public final i0.d1_2 selectedIndex;
    public final String selectedTag;
    public final CoroutineScope scope;

    public UrlChangeHandler(PeerGroup settings, i0.z0_2 urlState, i0.z0_2 suggestedName, i0.z0_2 nameState, i0.z0_2 groupState, i0.z0_2 errorState, i0.d1_2 selectedIndex, String selectedTag, CoroutineScope scope) {
        this.settings = settings;
        this.urlState = urlState;
        this.suggestedName = suggestedName;
        this.nameState = nameState;
        this.groupState = groupState;
        this.errorState = errorState;
        this.selectedIndex = selectedIndex;
        this.selectedTag = selectedTag;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object arg) {
        String url = (String) arg;
        // The untrimmed text is kept so the field shows exactly what was typed; only parse sees
        // the trimmed text.
        urlState.setValue(url);
        ParsedSubscription parsed = parse(url.trim());
        groupState.setValue(parsed);
        // An empty field clears the error instead of reporting a bad link. Whitespace-only text is
        // not empty at this point, so "  " trims to nothing, fails to parse, and shows the error.
        errorState.setValue(parsed != null || url.isEmpty() ? "" : "Неверная ссылка");
        suggestedName.setValue(parsed == null ? "" : parsed.suggestedName);
        // The suggested name fills the name field only while it is empty, so a name the user typed
        // survives later edits of the link.
        if (parsed != null && ((String) nameState.getValue()).isEmpty()) {
            nameState.setValue(parsed.suggestedName);
        }
        // Every link edit calls selectedIndex.i with -1, the same value showSubscriptionDialog
        // creates it with.
        selectedIndex.i(-1);
        return Unit.INSTANCE;
    }

    /** The profiles a link holds with its name (else the first profile's), or null if it holds none. */
    public static ParsedSubscription parse(String url) {
        // Text without this exact lowercase prefix is rejected before any decoding.
        if (!url.startsWith(SCHEME)) {
            return null;
        }
        String body = url.substring(SCHEME.length());
        // Only the first "#" splits the link; later "#" characters stay in the name. A "#" with
        // nothing after it gives an empty name, which falls back to the first profile's name.
        int hash = body.indexOf('#');
        String name = hash < 0 ? null : URLDecoder.decode(body.substring(hash + 1), StandardCharsets.UTF_8);
        try {
            // The URL-safe decoder accepts the padding-less output that link produces. Bad Base64
            // raises IllegalArgumentException, which is caught below.
            String json = new String(Base64.getUrlDecoder().decode(hash < 0 ? body : body.substring(0, hash)), StandardCharsets.UTF_8).trim();
            // A body that starts with "[" is read as a list. Otherwise the single object is
            // wrapped in a one-element array, so both shapes go through the same loop.
            JSONArray entries = json.startsWith("[") ? new JSONArray(json) : new JSONArray().put(new JSONObject(json));
            List<ConnectionProfile> profiles = new ArrayList<>();
            for (int index = 0; index < entries.length(); index++) {
                JSONObject entry = entries.getJSONObject(index);
                // name and peer are required: a missing one makes getString throw JSONException,
                // and the whole link is rejected. Missing optional fields become "",
                // workersPerHash 1, listenPort 0 and useGlobalHashes true. Each profile gets a
                // fresh random UUID, so importing the same link twice yields two distinct
                // profiles.
                profiles.add(new ConnectionProfile(UUID.randomUUID().toString(), entry.getString("name"), entry.getString("peer"),
                        entry.optString("vkHashes"), entry.optInt("workersPerHash", 1), entry.optInt("listenPort"),
                        entry.optString("password"), 0.0, "", entry.optBoolean("useGlobalHashes", true)));
            }
            // A well-formed empty JSON array holds no profile, so it counts as invalid as well.
            if (profiles.isEmpty()) {
                return null;
            }
            return new ParsedSubscription(profiles, name == null || name.isEmpty() ? profiles.get(0).name : name);
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }

    /** The link of one profile (without its id and folder, so importing it makes a new profile). */
    public static String link(ConnectionProfile profile) {
        try {
            // Only the fields that parse reads are written.
            String json = new JSONObject().put("name", profile.name).put("peer", profile.peer).put("vkHashes", profile.vkHashes)
                    .put("workersPerHash", profile.workersPerHash).put("listenPort", profile.listenPort)
                    .put("password", profile.password).put("useGlobalHashes", profile.useGlobalHashes).toString();
            // For example, a profile named "My VPN" ends in "#My+VPN": URLEncoder turns the space
            // into "+", and URLDecoder in parse turns it back.
            return SCHEME + Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8)) + "#"
                    + URLEncoder.encode(profile.name, StandardCharsets.UTF_8);
        } catch (JSONException e) {
            // Rethrown unchecked so that callers need no checked-exception handling.
            throw new IllegalArgumentException(e);
        }
    }
}
