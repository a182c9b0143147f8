/*
 * Compose UI written directly against the composer. Small helpers wrap recurring patterns:
 * remember caches a value in the current slot, state makes a remembered mutable state, layout and
 * shown bracket nodes and groups, and effect launches work when a key changes. MainScreen reads
 * the Activity from LocalContext, keeps a PeerGroup and a ProfileManager, runs the update check
 * and swaps HomeScreen, SettingsScreen and ProfilesScreen by the selected index. All three screens
 * share the scope and the help state; settings are read as PeerGroup flows and written back by
 * coroutines in that scope.
 */
@file:Suppress("UNCHECKED_CAST")

package app.tunnel2

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.core.EventRepository
import app.core.LinkItem
import app.core.SettingsRepository
import app.tunnel.TunnelCoroutine2
import app.ui.AppItem
import app.ui.AppListState
import app.ui.ClipboardCopyAction
import app.ui.DeviceCard
import app.ui.ParsedSubscription
import app.ui.PortsControlSection
import app.ui.PortsSettingsContent
import app.ui.ProfileDeviceStatus
import app.ui.SubscriptionScreenLambda
import app.ui.SubscriptionWrapper
import app.ui.SyncStateCoroutine
import app.ui.UrlChangeHandler
import com.wdtt.client.TunnelService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The context the screens run in: AppContentLambda provides the activity. */
@JvmField val LocalContext = i0.k2_2(null)

/** The navigation items; BackgroundTask mode 0 selects the profiles item (2). */
@JvmField val navItems: List<String> = listOf("Главная", "Настройки", "Профили")

/** Where new releases are announced (the channel the help cards name). */
private const val RELEASES_URL = "https://t.me/exampleteam"

/** How long "Позже" hides a found update. */
private const val POSTPONE_MS = 24 * 3_600_000L

internal val unit = Unit

/**
 * init runs only when the slot read by c.L() holds i0.l_2.a; its result goes to c.e0 and is
 * returned, and later passes return what the slot holds, cast to T.
 */
internal inline fun <T> remember(c: i0.p_2, init: () -> T): T {
    var value = c.L()
    if (value === i0.l_2.a) {
        value = init()
        c.e0(value)
    }
    return value as T
}

/**
 * initial matters only on the first pass; later passes return the remembered state whatever is
 * passed.
 */
internal fun state(c: i0.p_2, initial: Any?): i0.z0_2 = remember(c) { i0.d_2.I(initial, i0.t0_2.i) }

/** A column (or row) node around content. */
internal inline fun layout(c: i0.p_2, column: Boolean, content: () -> Unit) {
    // column chooses between the q.s_2 and q.r0_2 calls for policy; content is composed after the
    // node is opened and set up, and c.p(true) ends it.
    val policy: Any = if (column) q.s_2.a(q.k_2.c, u0.b_2.p, c, 0) else q.r0_2.a(q.k_2.a, u0.b_2.n, c, 0)
    c.Z()
    if (c.O) c.l(r1.i_2.b) else c.h0()
    i0.d_2.Q(c, policy, r1.i_2.e)
    i0.d_2.Q(c, u0.a_2.c(c, u0.n_2.a), r1.i_2.c)
    content()
    c.p(true)
}

/** Content shown only while visible, in its own group (a dialog is drawn as a surface). */
internal inline fun shown(c: i0.p_2, key: Int, visible: Boolean, dialog: Boolean, crossinline content: () -> Unit) {
    // c.V(key) and c.p(false) bracket the group even when nothing is shown inside, and each call
    // site passes its own key, 1 to 11 in this file.
    c.V(key)
    if (visible) {
        // A dialog puts content in a column inside the f0.p5_2 surface; otherwise content is
        // composed in place.
        if (dialog) {
            f0.p5_2.a(null, null, 0L, 0L, 0f, 0f, null, { _: Any?, _: Any? -> layout(c, true) { content() }; unit }, c, 0, 0)
        } else {
            content()
        }
    }
    c.p(false)
}

internal fun text(c: i0.p_2, text: String) =
    f0.x5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)

/**
 * The key comes from text.hashCode(), so two labels with the same text get the same key.
 */
internal fun label(text: String) = q0.a_2(text.hashCode(), false, ScreenContentLambda(7, text))

/** A button whose content is label (a text) or a content holder. */
internal fun button(c: i0.p_2, label: Any, onClick: Function0<Any?>) =
    f0.v2_2.k(onClick, null, true, null, null, null, if (label is String) label(label) else label, c, 0)

/**
 * As with button, a String label is wrapped by label; value is shown and every change goes to
 * onChange.
 */
internal fun field(c: i0.p_2, label: Any, value: String, onChange: Function1<Any?, Any?>) =
    f0.d4.a(value, onChange, null, true, null, if (label is String) label(label) else label, null, null, null, false, null,
        null, null, true, 0, 0, null, null, c, 0, 0, 8)

/**
 * A row with the label text first and the switch after it.
 */
internal fun switch(c: i0.p_2, label: String, checked: Boolean, onChange: Function1<Any?, Any?>) = layout(c, false) {
    text(c, label)
    androidx.compose.material3.a_2.a(checked, onChange, null, true, null, c, 0, 0)
}

/** Starts block once for each new key (LaunchedEffect). */
internal inline fun effect(c: i0.p_2, key: Any?, scope: CoroutineScope, block: () -> Function2<Any?, Any?, Any?>) {
    // block() is evaluated only when c.f(key) reports a change, so its object is built just for
    // that launch.
    if (c.f(key)) i6.c0.p(scope, null, 0, block(), 3)
}

/**
 * The main screen: the update banner, the navigation items over the selected screen, and help.
 * Its restart lambda is ScreenContentLambda(modifier, changed), through which AppContentLambda shows it.
 */
fun MainScreen(modifier: u0.q_2?, composer: i0.p_2, changed: Int) {
    val c = composer
    val activity = c.k(LocalContext) as Activity
    // The scope is remembered, so every launch from these screens uses the same scope across
    // recompositions.
    val scope = remember(c) { i0.x_2(i0.d_2.u(c)) }.b
    // PeerGroup and ProfileManager are built once with the activity and reused on every pass.
    val peer = remember(c) { PeerGroup(activity) }
    val manager = remember(c) { ProfileManager(activity) }
    val selected = remember(c) { i0.d1_2(0) }
    val uri = activity.intent?.data
    // Keyed on the intent's data, so the task runs again only when a different uri arrives.
    effect(c, uri, scope) { BackgroundTask(uri, selected, null, 0) }
    val release = state(c, null)
    val help = state(c, -1)
    // A null versionName falls back to "1.0", which is also the key of the update check below.
    val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: "1.0"
    // Keyed on version, so one check starts per version value, with its interval state seeded from
    // the first value the stored interval flow emits.
    if (c.f(version)) scope.launch {
        val interval = i0.d_2.I(peer.updateIntervalHours.first(), i0.t0_2.i) as MutableState<Int>
        with(UpdateChecker(peer, interval, version, release as MutableState<ReleaseInfo?>)) { run() }
    }
    layout(c, true) {
        val found = release.value as ReleaseInfo?
        shown(c, 1, found != null, false) {
            text(c, "Доступна версия " + found!!.version)
            // The banner is hidden first, then the task is launched with the release version as
            // the link's id.
            button(c, "Открыть") {
                release.value = null
                i6.c0.p(scope, null, 0, TunnelCoroutine2(EventRepository(peer.dataStore), LinkItem(found.version, RELEASES_URL), activity, null, 6), 3)
            }
            // Postponing stores the version and a deadline 24 hours ahead: at 1,000,000 ms it
            // writes 87,400,000. The two values are written by two separate set calls.
            button(c, q0.a_2(-1432553101, false, DialogContentLambda(6))) {
                release.value = null
                scope.launch {
                    peer.set(PeerGroup.POSTPONED_VERSION, found.version)
                    peer.set(PeerGroup.POSTPONED_UNTIL, System.currentTimeMillis() + POSTPONE_MS)
                }
            }
        }
        layout(c, false) {
            // Each button gets its index in a ValueNotifier whose callback passes the value it
            // receives to selected.i.
            navItems.forEachIndexed { index, item -> button(c, item, ValueNotifier({ selected.i(it as Int); unit }, index)) }
        }
        // The group key follows the selection (10, 11 or 12 for the three screens), so switching
        // screens replaces the whole group along with its remembered state.
        c.V(10 + selected.h())
        when (selected.h()) {
            0 -> HomeScreen(c, activity, scope, manager, help)
            1 -> SettingsScreen(c, activity, scope, peer, version, help)
            else -> ProfilesScreen(c, activity, scope, peer, manager, help)
        }
        c.p(false)
        // help is -1 while closed; the screens set 0, 1 or 2 to pick the page, and the close
        // control sets it back to -1.
        shown(c, 2, help.value != -1, true) {
            HelpScreenContent(activity, help.value as Int).invoke(c, 0)
            ScreenContentLambda(3, { help.value = -1; unit }).invoke(c, 0)
        }
    }
}

private fun HomeScreen(c: i0.p_2, activity: Activity, scope: CoroutineScope, manager: ProfileManager, help: i0.z0_2) {
    // The status comes from TunnelState.status.a, read through g2.o_2.m with the flow's current
    // value as the start.
    val status = g2.o_2.m(TunnelState.status.a, TunnelState.status.a.value, c).value as Int
    val profiles = state(c, emptyList<ConnectionProfile>())
    // Keyed on Unit, which never changes, so the list is requested once while this screen stays in
    // the composition.
    if (c.f(Unit)) manager.list(scope) { profiles.value = it; unit }
    text(c, "Статус: " + when (status) {
        TunnelState.CONNECTED -> "Подключено"
        TunnelState.CONNECTING -> "Подключение..."
        TunnelState.ERROR -> "Ошибка"
        else -> "Отключено"
    })
    shown(c, 3, status == TunnelState.CONNECTED, false) {
        f0.p5_2.a(null, null, 0L, 0L, 0f, 0f, null, q0.f_2.b(-1216469412, ScreenContentLambda(6, f0.v2_2.m(c)), c), c, 0, 0)
    }
    // Only STOPPED and ERROR count as stopped, so while connecting the button already shows the
    // stop label.
    val stopped = status == TunnelState.STOPPED || status == TunnelState.ERROR
    button(c, if (stopped) "Подключить" else "Отключить") {
        // Both actions go to TunnelService: the plain intent is sent to connect and one with
        // ACTION_STOP to disconnect.
        val intent = Intent(activity, TunnelService::class.java)
        if (!stopped) intent.action = TunnelService.ACTION_STOP
        activity.startService(intent)
    }
    val list = profiles.value as List<ConnectionProfile>
    // Profiles with traffic above zero get the first colour, the same literal as SuccessColor, and
    // the rest get the second.
    val colors: (Any?) -> Any? = { b1.i0_2.d(if ((it as ConnectionProfile).trafficMb > 0) 0xFF4CAF50L else 0xFF9E9E9EL) }
    // The arguments line up with StatsBars: at most 5 profiles, bars of up to 10 marks, spacing 4
    // and 1 line each.
    ListContentLambda(list, 5, 10, 4f, 1, false, colors, u0.n_2.a, 0).invoke(c, 0)
    button(c, "Готовые профили") { help.value = 2 }
}

/**
 * Bars of the profiles' traffic: at most columns bars of up to rows marks, the largest full, each
 * in the colour colors gives. Its restart lambda is ListContentLambda.
 */
fun StatsBars(items: List<*>, columns: Int, rows: Int, spacing: Float, maxLines: Int, selectable: Boolean, colors: Function1<Any?, Any?>,
    style: u0.q_2?, composer: i0.p_2, changed: Int) {
    val shown = items.take(columns) as List<ConnectionProfile>
    // The largest traffic sets the full bar; an empty list gives 0.0.
    val most = shown.maxOfOrNull { it.trafficMb } ?: 0.0
    layout(composer, true) {
        for (profile in shown) {
            // Example: most 200, traffic 50 and rows 10 give 2.5, rounded to 3 marks; when most is
            // 0 every bar is empty, which also avoids dividing by zero.
            val marks = if (most > 0) Math.round(profile.trafficMb / most * rows).toInt() else 0
            // The colour comes from colors and must be a Long; maxLines limits each bar's text.
            f0.x5_2.b(profile.name + " " + "▮".repeat(marks) + " " + profile.trafficMb + " MB", style, colors(profile) as Long,
                0L, null, null, 0L, null, 0L, 0, false, maxLines, 0, null, composer, 0, 0, 65530)
            q.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(u0.n_2.a, spacing))
        }
    }
}

private fun SettingsScreen(c: i0.p_2, activity: Activity, scope: CoroutineScope, peer: PeerGroup, version: String, help: i0.z0_2) {
    // Shorthand for g2.o_2.m with this composer, used for every stored setting below.
    fun <T> read(flow: kotlinx.coroutines.flow.Flow<T>, initial: T) = g2.o_2.m(flow, initial, c)
    val status = read(TunnelState.status.a, TunnelState.status.a.value).value
    // Each control gets its own ActionDispatcher code: 0 and 2 for the text fields, and 1, 3, 4, 5
    // and 6 for the switches.
    field(c, TunnelWidgetHelper.serverAddressLabel, read(peer.serverAddress, "").value as String, ActionDispatcher(scope, peer, 0))
    field(c, TunnelWidgetHelper.vkTokenLabel, read(peer.vkToken, "").value as String, ActionDispatcher(scope, peer, 2))
    val callLink = state(c, "")
    // The pasted link stays local to the screen; every change stores only the id that
    // extractCallId takes from it, under PEER_ID.
    field(c, TunnelWidgetHelper.callLinkLabel, callLink.value as String) {
        callLink.value = it
        val callId = TunnelWidgetHelper.extractCallId(it as String)
        scope.launch { peer.set(PeerGroup.PEER_ID, callId) }
        unit
    }
    text(c, "ID звонка: " + read(peer.peerId, "").value)
    switch(c, "Умная переадресация", read(peer.intelligentForwardEnabled, false).value as Boolean, ActionDispatcher(scope, peer, 1))
    switch(c, "Подробный журнал", read(peer.detailedLog, false).value as Boolean, ActionDispatcher(scope, peer, 3))
    val routing = read(peer.appRoutingEnabled, false).value as Boolean
    switch(c, "Маршрутизация приложений", routing, ActionDispatcher(scope, peer, 4))
    // The app list is composed only while routing is on; its loading effect starts once, and the
    // list begins with the cached apps when there are any.
    shown(c, 4, routing, false) {
        val loading = state(c, false)
        val apps = state(c, AppListState.cachedApps ?: emptyList<AppItem>())
        effect(c, Unit, scope) { TunnelCoroutine2(loading, activity, apps, null, 12) }
        if (loading.value == true) text(c, "Загрузка приложений...")
        for (app in apps.value as List<AppItem>) text(c, app.name + if (app.isSystem) " (системное)" else "")
    }
    switch(c, "Предупреждения профилей", read(peer.showWarnings, true).value as Boolean, ActionDispatcher(scope, peer, 5))
    // The switch is on whenever the stored interval is not -1, and the initial 12 also shows it as
    // on.
    switch(c, "Автопроверка обновлений", read(peer.updateIntervalHours, 12).value != -1, ActionDispatcher(scope, peer, 6))
    val ports = List(5) { state(c, "") }
    // The order of stored matches ports: server, local proxy, WireGuard, TURN and DNS port.
    val stored = listOf(peer.serverPort, peer.localProxyPort, peer.wireguardPort, peer.turnPort, peer.dnsPort)
    for (index in 0 until 5) {
        val data = read(stored[index], 0)
        // The sync runs again each time the stored port changes, with kinds 7, 8, 9, 7 and 8 for
        // indexes 0 to 4.
        effect(c, data.value, scope) { SyncStateCoroutine(data, ports[index], null, 7 + index % 3) }
    }
    // True while connecting or connected; passed to the ports content twice and used to disable
    // resetting.
    val busy = i0.d_2.I(status == TunnelState.CONNECTING || status == TunnelState.CONNECTED, i0.t0_2.i)
    val manual = read(peer.manualPortsEnabled, false)
    PortsSettingsContent(scope, peer, busy, ports[0], busy, ports[1], ports[2], ports[3], ports[4], manual).invoke(q.t0_2.b, c, 0)
    PortsControlSection("Сбросить порты", busy.value != true, u0.n_2.a, {
        scope.launch {
            // The ports are reset in one edit, then each text field is refilled from its flow's
            // first value after that edit.
            peer.dataStore.edit(BackgroundTask(peer, null, 4) as suspend (MutablePreferences) -> Unit)
            for (index in 0 until 5) ports[index].value = stored[index].first().toString()
        }
        unit
    }, 0, 0).invoke(c, 0)
    button(c, "Скопировать отчёт о системе", ClipboardCopyAction(version, activity))
    button(c, "Памятка") { help.value = 0 }
}

private fun ProfilesScreen(c: i0.p_2, activity: Activity, scope: CoroutineScope, peer: PeerGroup, manager: ProfileManager, help: i0.z0_2) {
    // Built over the manager's own CacheStore, so the repository and the profile list share one
    // in-memory list.
    val repository = remember(c) { SettingsRepository(manager.cache) }
    val profiles = state(c, emptyList<ConnectionProfile>())
    if (c.f(Unit)) manager.list(scope) { profiles.value = it; unit }
    // The flow is remembered so it is not rebuilt on every pass. Example: stored ids "a,,b" give
    // folders a and b, no ids give none, and a missing name becomes an empty name.
    val folders = g2.o_2.m(remember(c) {
        peer.dataStore.data.map { prefs ->
            val ids = prefs[PreferenceKeys.groupsIdsKey(ServerGroup.preferenceKeys)].orEmpty().split(",").filter { it.isNotBlank() }
            ids.map { ProfileGroup(it, prefs[PreferenceKeys.groupNameKey(ServerGroup.preferenceKeys, it)].orEmpty()) }
        }
    }, emptyList<ProfileGroup>(), c).value as List<ProfileGroup>
    val deployed = remember(c) { i0.d1_2(0) }
    // Saving writes through CacheStore.a first; the shown list changes only after that call
    // returns.
    val save = { list: List<ConnectionProfile> -> scope.launch { manager.cache.a(list); profiles.value = list } }
    val subscription = state(c, false)
    val folderDialog = state(c, false)
    // null while adding a folder, and holds the folder while renaming one.
    val renaming = state(c, null)
    button(c, "Добавить подписку") { subscription.value = true }
    button(c, q0.a_2(1583312797, false, DialogContentLambda(13))) { renaming.value = null; folderDialog.value = true }
    button(c, "Где взять конфиги?") { help.value = 1 }
    shown(c, 5, deployed.h() > 0, false) { ScreenContentLambda(2, deployed).invoke(c, 0) }
    val warnings = g2.o_2.m(peer.showWarnings, true, c).value as Boolean
    val pings = remember(c) { s0.t_2() }
    val devices = state(c, emptyMap<String, ProfileDeviceStatus>())
    // Each put builds a new map that replaces any earlier status for the same id.
    val put = { id: String, status: ProfileDeviceStatus -> devices.value = (devices.value as Map<String, ProfileDeviceStatus>) + (id to status) }
    val load = { profile: ConnectionProfile ->
        scope.launch {
            // An interim status goes in first, then the lookup's answer or its fallback replaces
            // it.
            put(profile.id, ProfileDeviceStatus(0, 0, 0, false, 0L, false, true))
            put(profile.id, DeviceStatusLookup.status(activity, profile))
        }
    }
    val unbind = state(c, null)
    val unbindAsked = state(c, false)
    val export = state(c, null)
    val delete = state(c, null)
    val edits = List(8) { state(c, "") }
    val editing = state(c, null)
    // Each card sits in a group keyed by its id's hash, so its state follows the profile when the
    // list order changes.
    for (profile in profiles.value as List<ConnectionProfile>) {
        c.V(profile.id.hashCode())
        // A new ping starts whenever the peer address changes, and the result is stored by profile
        // id.
        if (c.f(profile.peer)) scope.launch { pings[profile.id] = PingHelper.ping(profile.peer) }
        if (c.f(profile)) load(profile)
        // Example: with warnings on, a profile with blank vkHashes or a blank password is warned;
        // with warnings off, none is.
        val warned = warnings && (profile.vkHashes.isBlank() || profile.password.isBlank())
        DeviceCard(warned, profile, pings, devices, unbind, unbindAsked, export, edits[0], edits[1], edits[2], edits[2], edits[3],
            edits[3], edits[4], edits[4], edits[5], edits[5], edits[6], edits[6], edits[7], editing, delete, profile.vkHashes)
            .invoke(q.t0_2.b, c, 0)
        c.p(false)
    }
    val target = export.value as ConnectionProfile?
    shown(c, 6, target != null, true) {
        text(c, "Экспорт: " + target!!.name)
        button(c, q0.a_2(-885420211, false, DialogContentLambda(11))) {
            export.value = null
            ClipboardCopyAction(activity, UrlChangeHandler.link(target)).invoke()
        }
        button(c, TunnelWidgetHelper.cancelLabel) { export.value = null }
    }
    val doomed = delete.value as ConnectionProfile?
    shown(c, 7, doomed != null, true) {
        text(c, "Удалить профиль «" + doomed!!.name + "»?")
        button(c, q0.a_2(1006934553, false, DialogContentLambda(17))) {
            delete.value = null
            // Deletion matches by id and saves the remaining profiles in their order.
            save((profiles.value as List<ConnectionProfile>).filter { it.id != doomed.id })
        }
        button(c, q0.a_2(-1640361832, false, DialogContentLambda(18))) { delete.value = null }
    }
    val bound = unbind.value as ConnectionProfile?
    shown(c, 8, unbindAsked.value == true && bound != null, true) {
        text(c, "Отвязать это устройство?")
        button(c, "Отвязать") {
            unbindAsked.value = false
            // After the unbind request the status is reloaded, interim status first; a failed
            // unbind still triggers the reload.
            scope.launch { DeviceStatusLookup.unbind(activity, bound!!); load(bound) }
        }
        button(c, TunnelWidgetHelper.cancelLabel) { unbindAsked.value = false }
    }
    val edited = editing.value as ConnectionProfile?
    shown(c, 9, edited != null, true) {
        val names = listOf("Имя", "Адрес", "Хеши VK", "Пароль", "Потоков на хеш", "Порт")
        for (index in 0 until 6) field(c, names[index], edits[index].value as String) { edits[index].value = it; unit }
        // edits[7] holds the switch's Boolean, and its initial "" reads as off.
        switch(c, "Общие хеши", edits[7].value == true) { edits[7].value = it; unit }
        button(c, q0.a_2(-1316546713, false, DialogContentLambda(20))) {
            editing.value = null
            // Only the edited profile is replaced, keeping its traffic and folder; a port or
            // workers text that is not a number keeps the old value, so "abc" keeps it while "8"
            // gives 8.
            save((profiles.value as List<ConnectionProfile>).map {
                if (it.id != edited!!.id) it else ConnectionProfile(it.id, edits[0].value as String, edits[1].value as String,
                    edits[2].value as String, (edits[4].value as String).toIntOrNull() ?: it.workersPerHash,
                    (edits[5].value as String).toIntOrNull() ?: it.listenPort, edits[3].value as String, it.trafficMb, it.groupId,
                    edits[7].value == true)
            })
        }
        // The profile just before the edited one: editing C in [A, B, C] gives B, and editing the
        // first gives null, so no button appears.
        val above = (profiles.value as List<ConnectionProfile>).takeWhile { it.id != edited!!.id }.lastOrNull()
        if (above != null) button(c, "Выше") {
            editing.value = null
            scope.launch {
                peer.dataStore.edit(BackgroundTask(ArrayList(listOf(edited!!.id, above.id)), null, 2) as suspend (MutablePreferences) -> Unit)
                // Clearing the kept list makes a(null) reload from the store, so the new order
                // shows.
                manager.cache.profiles = null
                profiles.value = manager.cache.a(null)
            }
        }
        for (folder in folders) {
            button(c, "В папку «" + folder.name + "»") {
                editing.value = null
                scope.launch {
                    (TunnelCoroutine2(repository, edited!!, folder.id, null, 14) as suspend (CoroutineScope) -> Unit)(this)
                    // The kept list is not cleared here, so a(null) returns CacheStore's in-memory
                    // list as it stands.
                    profiles.value = manager.cache.a(null)
                }
            }
        }
        button(c, q0.a_2(1847735460, false, DialogContentLambda(21))) { editing.value = null }
    }
    val folderName = state(c, "")
    // A folder button opens the same dialog in rename mode with the current name filled in.
    for (folder in folders) button(c, folder.name) { renaming.value = folder; folderName.value = folder.name; folderDialog.value = true }
    shown(c, 10, folderDialog.value == true, true) {
        field(c, "Название папки", folderName.value as String) { folderName.value = it; unit }
        button(c, q0.a_2(-197734297, false, DialogContentLambda(28))) {
            folderDialog.value = false
            // renaming is null when the dialog was opened by the add button.
            i6.c0.p(scope, null, 0, TunnelCoroutine2(renaming.value, repository, folderName.value, null, 13), 3)
        }
        button(c, q0.a_2(-1902353596, false, DialogContentLambda(27))) { folderDialog.value = false }
    }
    val url = state(c, "")
    val name = state(c, "")
    val group = state(c, null)
    val error = state(c, "")
    shown(c, 11, subscription.value == true, false) {
        // Closing also clears url, name and group for the next opening.
        val close: (Any?) -> Any? = { subscription.value = false; url.value = ""; name.value = ""; group.value = null; unit }
        // Parsed profiles are appended after the existing ones and their count goes into deployed,
        // which shows the success row; three new profiles set it to 3.
        val confirm: (Any?) -> Any? = { parsed ->
            val added = (parsed as ParsedSubscription).profiles as List<ConnectionProfile>
            save((profiles.value as List<ConnectionProfile>) + added)
            deployed.i(added.size)
            unit
        }
        // Read once from the flow's current value while composing, not collected.
        val active = TunnelState.status.a.value == TunnelState.CONNECTED
        val content = q0.f_2.b(-74532271, SubscriptionScreenLambda(peer, active, "", confirm, close, "Добавить подписку", close, scope,
            url, name, group, error, activity), c)
        SubscriptionWrapper(u0.n_2.a, f0.z_2.a, null, null, null, null, null, content, 0, 0).invoke(c, 0)
    }
}
