/*
 * Opens one preferences DataStore per settings file for the whole process and exposes each setting
 * as its own Flow, all derived from the store's single data stream. Writes go through DataStore
 * edit, either one key at a time through set or as the three-key update-check record. The
 * dispatcher pairs the IO dispatcher with a Target element that holds the same store. Coroutine
 * code launched on it can therefore reach the store through storeOf without holding a PeerGroup.
 * The boxed port defaults are kept here for code that resets the ports.
 */
package app.tunnel2;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

/**
 * The app's settings in the preferences DataStore "settings" of the files dir: one flow per
 * setting (a FlowTransform whose variant picks key and default) and the writes.
 */
public final class PeerGroup {
    /**
     * DataStore keys compare by name. PrefKeys points its alternate keys at SERVER_ADDRESS and
     * ENCRYPTION_KEY, so selecting a profile also rewrites these two settings. Changing any of
     * these name strings changes the stored entry, and values already saved under the old name are
     * no longer read.
     */
    public static final Preferences.Key<String> SERVER_ADDRESS = PreferencesKeys.stringKey("server_address");
    public static final Preferences.Key<Boolean> INTELLIGENT_FORWARD = PreferencesKeys.booleanKey("intelligent_forward");
    public static final Preferences.Key<Integer> SERVER_PORT = PreferencesKeys.intKey("server_port");
    public static final Preferences.Key<String> VK_TOKEN = PreferencesKeys.stringKey("vk_token");
    public static final Preferences.Key<String> PEER_ID = PreferencesKeys.stringKey("peer_id");
    public static final Preferences.Key<Integer> LOCAL_PROXY_PORT = PreferencesKeys.intKey("local_proxy_port");
    public static final Preferences.Key<Integer> TIMEOUT_SECONDS = PreferencesKeys.intKey("timeout_seconds");
    public static final Preferences.Key<String> SNI = PreferencesKeys.stringKey("sni");
    public static final Preferences.Key<String> ENCRYPTION_KEY = PreferencesKeys.stringKey("encryption_key");
    public static final Preferences.Key<String> PROTOCOL = PreferencesKeys.stringKey("protocol");
    public static final Preferences.Key<String> CAPTCHA_KEY = PreferencesKeys.stringKey("captcha_key");
    public static final Preferences.Key<Boolean> DETAILED_LOG = PreferencesKeys.booleanKey("detailed_log");
    public static final Preferences.Key<String> POSTPONED_VERSION = PreferencesKeys.stringKey("postponed_version");
    public static final Preferences.Key<Long> POSTPONED_UNTIL = PreferencesKeys.longKey("postponed_until");
    /**
     * LAST_UPDATE_CHECK_AT and AVAILABLE_AT hold the checkedAtMs values that saveUpdateCheckResult
     * and RecordAvailableUpdate write, in milliseconds.
     */
    public static final Preferences.Key<Long> LAST_UPDATE_CHECK_AT = PreferencesKeys.longKey("last_update_check_at");
    public static final Preferences.Key<String> LATEST_VERSION = PreferencesKeys.stringKey("latest_version");
    public static final Preferences.Key<String> UPDATE_CHECK_ERROR = PreferencesKeys.stringKey("update_check_error");
    public static final Preferences.Key<String> AVAILABLE_VERSION = PreferencesKeys.stringKey("available_version");
    public static final Preferences.Key<Long> AVAILABLE_AT = PreferencesKeys.longKey("available_at");
    public static final Preferences.Key<Integer> UPDATE_INTERVAL_HOURS = PreferencesKeys.intKey("update_interval_hours");
    public static final Preferences.Key<Boolean> MANUAL_PORTS = PreferencesKeys.booleanKey("manual_ports");
    public static final Preferences.Key<Boolean> SHOW_WARNINGS = PreferencesKeys.booleanKey("show_warnings");
    public static final Preferences.Key<Boolean> APP_ROUTING = PreferencesKeys.booleanKey("app_routing");
    public static final Preferences.Key<Integer> WIREGUARD_PORT = PreferencesKeys.intKey("wireguard_port");
    public static final Preferences.Key<Integer> TURN_PORT = PreferencesKeys.intKey("turn_port");
    public static final Preferences.Key<Integer> DNS_PORT = PreferencesKeys.intKey("dns_port");

    // The five port fields' defaults, which BackgroundTask mode 4 writes back.
    public static final Integer DEFAULT_SERVER_PORT = 56000;
    public static final Integer DEFAULT_LOCAL_PROXY_PORT = 9000;
    public static final Integer DEFAULT_WIREGUARD_PORT = 51820;
    public static final Integer DEFAULT_TURN_PORT = 3478;
    public static final Integer DEFAULT_DNS_PORT = 53;

    /**
     * Maps the store file's absolute path to its DataStore, guarded by the lock of the
     * synchronized open. DataStore allows only one active instance per file in a process, so every
     * caller must share the entry rather than create its own. Entries are never removed, so a
     * store lives as long as the process.
     */
    private static final Map<String, DataStore<Preferences>> STORES = new HashMap<>();

    public final DataStore<Preferences> dataStore;
    /** Where the writes run: IO, carrying the store the setting tasks write to. */
    public final CoroutineContext dispatcher;
    public final Flow<String> serverAddress;
    public final Flow<Boolean> intelligentForwardEnabled;
    public final Flow<Integer> serverPort;
    public final Flow<String> vkToken;
    public final Flow<String> peerId;
    public final Flow<Integer> localProxyPort;
    public final Flow<Integer> timeoutSeconds;
    public final Flow<String> sni;
    public final Flow<String> encryptionKey;
    public final Flow<String> protocol;
    public final Flow<String> captchaKey;
    public final Flow<Boolean> detailedLog;
    public final Flow<Long> postponedUntil;
    public final Flow<Long> lastUpdateCheckAt;
    public final Flow<String> latestVersion;
    public final Flow<String> updateCheckError;
    public final Flow<Integer> updateIntervalHours;
    public final Flow<Boolean> manualPortsEnabled;
    public final Flow<Boolean> showWarnings;
    public final Flow<Boolean> appRoutingEnabled;
    public final Flow<Integer> wireguardPort;
    public final Flow<Integer> turnPort;
    public final Flow<Integer> dnsPort;
    public final Flow<String> postponedVersion;
    public final Flow<String> availableVersion;

    public PeerGroup(Context context) {
        dataStore = open(context);
        // Because the Target element is added to the IO dispatcher, any coroutine started with
        // this context carries the store, which is what storeOf reads. Without the element,
        // storeOf finds nothing.
        dispatcher = Dispatchers.getIO().plus(new Target(dataStore));
        // All the flows read this one stream, so they see the same snapshots. The number passed
        // with each one is all that tells FlowTransform which field it serves. Changing a number
        // hands the field another setting's value, possibly of another type.
        Flow data = dataStore.getData();
        serverAddress = new FlowTransform(data, 0);
        intelligentForwardEnabled = new FlowTransform(data, 1);
        serverPort = new FlowTransform(data, 2);
        vkToken = new FlowTransform(data, 3);
        peerId = new FlowTransform(data, 4);
        localProxyPort = new FlowTransform(data, 5);
        timeoutSeconds = new FlowTransform(data, 6);
        sni = new FlowTransform(data, 7);
        encryptionKey = new FlowTransform(data, 8);
        protocol = new FlowTransform(data, 9);
        captchaKey = new FlowTransform(data, 10);
        detailedLog = new FlowTransform(data, 11);
        postponedUntil = new FlowTransform(data, 12);
        lastUpdateCheckAt = new FlowTransform(data, 13);
        latestVersion = new FlowTransform(data, 14);
        updateCheckError = new FlowTransform(data, 15);
        updateIntervalHours = new FlowTransform(data, 16);
        manualPortsEnabled = new FlowTransform(data, 17);
        showWarnings = new FlowTransform(data, 18);
        appRoutingEnabled = new FlowTransform(data, 19);
        wireguardPort = new FlowTransform(data, 20);
        turnPort = new FlowTransform(data, 21);
        dnsPort = new FlowTransform(data, 22);
        postponedVersion = new FlowTransform(data, 27);
        availableVersion = new FlowTransform(data, -1);
    }

    /** The app's settings store; one instance per file for the whole process. */
    public static synchronized DataStore<Preferences> open(Context context) {
        // The file sits in the app's files dir, so every Context of the app resolves the same path
        // and therefore the same STORES entry. The preferences factory rejects files whose
        // extension is not preferences_pb.
        File file = new File(context.getFilesDir(), "settings.preferences_pb");
        // computeIfAbsent creates the store only on the first call for a path. Later calls, for
        // example a second PeerGroup built from another Context, get that same instance.
        return STORES.computeIfAbsent(file.getAbsolutePath(), path -> PreferenceDataStoreFactory.INSTANCE.create(() -> file));
    }

    /** The store the dispatcher of the PeerGroup running this scope's writes carries. */
    public static DataStore<Preferences> storeOf(CoroutineScope scope) {
        // The scope must run on a context that includes a Target, as a PeerGroup's dispatcher
        // does. Otherwise get returns null and reading store throws a NullPointerException.
        return scope.getCoroutineContext().get(Target.KEY).store;
    }

    public static <T> void writeSetting(PeerGroup group, MutablePreferences prefs, Preferences.Key<T> key, T value) {
        // Changes only the MutablePreferences that an edit block passes in. Nothing is persisted
        // until that block returns and DataStore commits the edit.
        prefs.set(key, value);
    }

    /** Stores one setting (suspends until written). */
    public Object set(Preferences.Key key, Object value, Continuation continuation) {
        // With raw key and value types, the caller must pair each key with a value of its declared
        // type, for example SERVER_PORT with an Integer. If writing the file fails, edit throws to
        // the caller and the store keeps its previous data.
        return PreferencesKt.edit(dataStore, (prefs, edit) -> {
            writeSetting(this, prefs, key, value);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Stores the time, the version found (empty on failure) and the error text of a check. */
    public Object saveUpdateCheckResult(long checkedAtMs, String latestVersion, String error, Continuation continuation) {
        // All three keys change in one edit, so a reader never sees a new check time paired with
        // the previous check's version or error. For example, a check that fails at time T stores
        // T, an empty version and that check's error text together.
        return PreferencesKt.edit(dataStore, (prefs, edit) -> {
            prefs.set(LAST_UPDATE_CHECK_AT, checkedAtMs);
            prefs.set(LATEST_VERSION, latestVersion);
            prefs.set(UPDATE_CHECK_ERROR, error);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** The context element that names the store a write goes to. */
    static final class Target extends AbstractCoroutineContextElement {
        /**
         * This anonymous object is the only key instance, and context lookup matches keys by
         * identity, so Target is found only through KEY. Adding a second Target to a context
         * replaces the first.
         */
        static final CoroutineContext.Key<Target> KEY = new CoroutineContext.Key<>() {
        };
        final DataStore<Preferences> store;

        Target(DataStore<Preferences> store) {
            super(KEY);
            this.store = store;
        }
    }
}
