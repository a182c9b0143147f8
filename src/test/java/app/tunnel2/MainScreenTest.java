/*
 * Drives the main Compose screen under Robolectric through the shared Screens helpers. start
 * returns a ComposeView, tap and type act on labeled nodes, await and until poll for text or a
 * condition, and print dumps the screen for assertions. Side effects are read from the shadow
 * application as the next started service or activity intent. Tunnel status is static and shared
 * between tests, so it is reset after each one. Profiles are saved before start so the screen
 * loads them.
 */
package app.tunnel2;

import static app.Screens.await;
import static app.Screens.read;
import static app.Screens.settle;
import static app.Screens.start;
import static app.Screens.tap;
import static app.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.wdtt.client.MainActivity;
import com.wdtt.client.TunnelService;

import i0.ComposeView;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import release.DeviceStatusServer;

import static org.robolectric.Shadows.shadowOf;

/** S1, J16 main screen, J17 device status, J20 help cards, J15 update link, J22 call link. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @After
    public void stopTunnel() {
        // Without this reset, a test that sets CONNECTED would make the next test's screen start
        // in the connected state.
        TunnelState.status.m(null, TunnelState.STOPPED);
    }

    @Test
    public void startShowsNavigationStatusAndConnect() throws Exception {
        ComposeView view = start(null, null);
        String screen = view.print();
        // The tab labels are matched with their surrounding quotes, so the check hits the printed
        // label itself and not a substring of longer text.
        assertTrue(screen, screen.contains("\"Главная\"") && screen.contains("\"Настройки\"") && screen.contains("\"Профили\""));
        assertTrue(screen.contains("Статус: Отключено"));
        assertFalse(screen.contains("LIVE"));
        tap(view, "Подключить");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(TunnelService.class.getName(), started.getComponent().getClassName());
        // Connecting starts TunnelService with no action, while disconnecting uses ACTION_STOP, so
        // the action is what tells the two apart.
        assertEquals(null, started.getAction());
    }

    @Test
    public void homeShowsTrafficBarsOfTheSavedProfiles() throws Exception {
        List<ConnectionProfile> saved = List.of(new ConnectionProfile("a", "Alpha", "h:1", "", 1, 0, "", 1.5, "", false),
                new ConnectionProfile("b", "Beta", "h:2", "", 1, 0, "", 3.0, "", false));
        save(saved);
        // Beta's 3.0 gets ten marks and Alpha's 1.5 gets five, so in this data the bar length is
        // proportional to the traffic value.
        String screen = await(start(null, null), "Beta ▮▮▮▮▮▮▮▮▮▮ 3.0 MB");
        assertTrue(screen, screen.contains("Alpha ▮▮▮▮▮ 1.5 MB"));
    }

    @Test
    public void profileCardsShowTheServersDeviceStatusAndUnbind() throws Exception {
        List<ConnectionProfile> saved = List.of(new ConnectionProfile("a", "Alpha", "h:1", "x", 1, 0, "pa", 0.0, "", false),
                new ConnectionProfile("b", "Beta", "h:2", "x", 1, 0, "pb", 0.0, "", false));
        save(saved);
        File state = new File(RuntimeEnvironment.getApplication().getCacheDir(), "devices.json");
        // The first entry matches Alpha by peer and password, allows 2 devices and lists the id
        // "this" as bound with one active device. The second matches Beta and has expiresAt 1, a
        // moment long past, so Beta's card reports an expired password.
        Files.writeString(state.toPath(), "[{\"peer\":\"h:1\",\"password\":\"pa\",\"maxDevices\":2,\"expiresAt\":0,\"boundIds\":[\"this\"],"
                + "\"activeDevices\":1},{\"peer\":\"h:2\",\"password\":\"pb\",\"maxDevices\":1,\"expiresAt\":1,\"boundIds\":[],\"activeDevices\":0}]");
        DeviceStatusServer server = new DeviceStatusServer(state, 0);
        // The system property points the app's device status lookup at this local server.
        System.setProperty("app.devicesUrl", server.url());
        // ANDROID_ID is set to the bound id "this", so Alpha's card offers to unbind this device.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "this");
        ComposeView view = start(null, null);
        tap(view, "Профили");
        String screen = await(view, "Устройства: 1 из 2");
        assertTrue(screen, screen.contains("Пароль истёк") && screen.contains("Отвязать это устройство"));
        tap(view, "Отвязать это устройство");
        // The first tap opens a confirmation and the second confirms it. After that the count
        // drops to 0 of 2 and the unbind action is gone.
        tap(view, "Отвязать");
        assertFalse(await(view, "Устройства: 0 из 2").contains("Отвязать это устройство"));
        server.stop();
        // With the server stopped, a freshly started screen must show no device count, expiry note
        // or loading text once everything settles. A failed lookup therefore hides the status
        // section instead of leaving it loading.
        view = start(null, null);
        tap(view, "Профили");
        await(view, "Beta");
        settle();
        screen = view.print();
        assertFalse(screen, screen.contains("Устройства") || screen.contains("Пароль истёк") || screen.contains("Загрузка статуса"));
    }

    @Test
    public void fileOpenedFromOutsideSelectsProfiles() throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("content://files/profile.txt"));
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        // A VIEW intent with a content URI, aimed at MainActivity, brings up the offer to add a
        // subscription.
        await(start(intent, null), "Добавить подписку");
    }

    @Test
    public void connectedTunnelShowsLiveBadgeAndStops() throws Exception {
        // The status is set before start so the very first frame already shows the LIVE badge.
        TunnelState.status.m(null, TunnelState.CONNECTED);
        ComposeView view = start(null, null);
        assertTrue(view.print().contains("\"LIVE\""));
        tap(view, "Отключить");
        assertEquals(TunnelService.ACTION_STOP, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getAction());
    }

    @Test
    public void helpCardsOpenTheirLinksAndCloseWithOk() throws Exception {
        ComposeView view = start(null, null);
        String[][] buttons = {{"Настройки", "Памятка", "🤖 @exampleteam", "exampleteam"},
            {"Настройки", "Памятка", "🤖 @samplehelper", "samplehelper"}, {"Настройки", "Памятка", "📢 @exampleteam", "exampleteam"},
            {"Профили", "Где взять конфиги?", "🤖 @exampleteam", "exampleteam"},
            {"Профили", "Где взять конфиги?", "🤖 @samplehelper", "samplehelper"},
            {"Главная", "Готовые профили", "🤖 @exampleteam", "exampleteam"}, {"Главная", "Готовые профили", "🤖 @samplehelper", "samplehelper"}};
        // Each row holds the tab, the card's button, the link button and the expected handle. The
        // card is reopened on every pass because the OK tap closes it, and the check after that
        // confirms the card's text has left the screen.
        for (String[] button : buttons) {
            tap(view, button[0]);
            tap(view, button[1]);
            tap(view, button[2]);
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            // The opened URI is a fixed base followed by the handle in the row's fourth column.
            assertEquals("https://t.me/" + button[3], opened.getDataString());
            tap(view, "Понятно");
            assertFalse(view.print().contains("Telegram"));
        }
    }

    @Test
    public void foundUpdateCanBePostponedOrOpened() throws Exception {
        // Passing 99.0 as start's second argument leads to an update banner for that version.
        ComposeView view = start(null, "99.0");
        await(view, "Доступна версия 99.0");
        tap(view, "Открыть");
        // The link opens once the update event is written.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("https://t.me/exampleteam", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        assertFalse(view.print().contains("Доступна версия"));
    }

    @Test
    public void postponedUpdateIsNotShownAgain() throws Exception {
        ComposeView view = start(null, "99.0");
        await(view, "Позже");
        tap(view, "Позже");
        // A fresh PeerGroup reads the postpone time and the last check time that the screen
        // stored.
        PeerGroup group = new PeerGroup(RuntimeEnvironment.getApplication());
        // Postponing stores a time in the future. The write happens asynchronously, so the test
        // polls until it lands.
        until(() -> (Long) read(group.postponedUntil) > System.currentTimeMillis());
        long checked = (Long) read(group.lastUpdateCheckAt);
        ComposeView again = start(null, "99.0");
        // Waiting for a newer lastUpdateCheckAt proves the second screen actually ran its check.
        // Without it, a missing banner could simply mean the check had not happened yet.
        until(() -> (Long) read(group.lastUpdateCheckAt) > checked);
        settle();
        assertFalse(again.print().contains("Доступна версия"));
        // A different version is not covered by the postponement, so its banner shows.
        await(start(null, "99.1"), "Доступна версия 99.1");
    }

    @Test
    public void callLinkGivesTheCallId() throws Exception {
        ComposeView view = start(null, null);
        tap(view, "Настройки");
        // The query and fragment after the id are dropped from the displayed call id.
        view.type("Ссылка на звонок VK", "https://vk.com/call/join/AbC_1?x=1#y");
        await(view, "ID звонка: AbC_1");
    }

    /** Saves profiles through the app's cache store, as the profiles screen reads them. */
    private static void save(List<ConnectionProfile> saved) throws Exception {
        // Java cannot call a suspend function directly, so the lambda receives the continuation
        // and passes it on. runBlocking returns only after that call finishes, so a screen started
        // afterwards can read the saved profiles.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new CacheStore(new ServerGroup(RuntimeEnvironment.getApplication())).a(saved, cont));
    }
}
