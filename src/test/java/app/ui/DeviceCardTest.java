/*
 * Renders one DeviceCard through Screens.show and reads the printed node tree to check the card's
 * rules. These are the flag before the title, IPv4 masking, ping colour bands, the device-status
 * line and its limit badge, the action buttons and the missing-value warnings. Pings and device
 * statuses live in holders keyed by the profile id "id1", and tests change them before each
 * render. Every render gets fresh state holders, so a click's effect can be read back from the
 * states array by index.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.Screens;
import app.tunnel2.ConnectionProfile;

import i0.ComposeView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J17: the profile card's rules. */
@RunWith(RobolectricTestRunner.class)
public class DeviceCardTest {
    /**
     * Holders handed to the card by index; show refills all of them before each render. Indices 5
     * to 9 are each passed twice, so one holder serves two parameters.
     */
    private final i0.z0_2[] states = new i0.z0_2[14];
    /**
     * Ping results keyed by profile id; pingColor puts into it before rendering.
     */
    private final s0.t_2 pings = new s0.t_2();
    /**
     * Device statuses keyed by profile id. It starts empty, so the card has no status until a test
     * sets the map.
     */
    private final i0.z0_2 devices = new i0.z0_2(Map.of(), i0.t0_2.i);
    /**
     * warnings and hashes are the card's first and last arguments. actionButtonsAndWarnings
     * changes them to check when the warning text appears.
     */
    private boolean warnings = true;
    private String hashes = "hashes";

    private static ConnectionProfile profile(String name, String peer, String password) {
        // The id "id1" matches the keys used in pings and devices. The hash is empty and the
        // password comes from the caller.
        return new ConnectionProfile("id1", name, peer, "", 1, 0, password, 0.0, "", true);
    }

    private ComposeView show(ConnectionProfile profile) {
        // New holders on every call, so a value written by an earlier click cannot satisfy a later
        // assertion.
        for (int index = 0; index < states.length; index++) {
            states[index] = new i0.z0_2("", i0.t0_2.i);
        }
        i0.z0_2[] s = states;
        DeviceCard card = new DeviceCard(warnings, profile, pings, devices, s[0], s[1], s[2], s[3], s[4], s[5], s[5], s[6], s[6], s[7], s[7],
                s[8], s[8], s[9], s[9], s[10], s[11], s[12], hashes);
        return Screens.show((composer, changed) -> card.invoke(q.t0_2.b, composer, 0));
    }

    private String title(String name) {
        String screen = show(profile(name, "h:1", "p")).print();
        // Extracts the first quoted text: 6 is the length of the prefix Text plus space plus
        // quote, and the end is the next quote after it.
        return screen.substring(screen.indexOf("Text \"") + 6, screen.indexOf('"', screen.indexOf("Text \"") + 6));
    }

    @Test
    public void flagFromFirstMatchingKeyword() {
        // The flag comes from the first keyword found. "Germany via USA" gets the German flag, a
        // Cyrillic name can match too, and "Home" gets no prefix.
        assertEquals("🇺🇦 Ukraine 2", title("Ukraine 2"));
        assertEquals("🇬🇧 UK London", title("UK London"));
        assertEquals("🇩🇪 Germany via USA", title("Germany via USA"));
        assertEquals("🇷🇺 Москва РФ", title("Москва РФ"));
        assertEquals("Home", title("Home"));
    }

    @Test
    public void lastTwoIpv4OctetsAreMasked() {
        // Only a dotted IPv4 host loses its last two octets. The port is kept, and a host name
        // passes through unchanged.
        assertTrue(show(profile("a", "10.20.30.40:51820", "p")).print().contains("\"10.20.***.***:51820\""));
        assertTrue(show(profile("a", "10.20.30.40", "p")).print().contains("\"10.20.***.***\""));
        assertTrue(show(profile("a", "vpn.example.org:443", "p")).print().contains("\"vpn.example.org:443\""));
    }

    private long pingColor(long ping) {
        pings.put("id1", ping);
        // A negative ping is printed as "Fail" and any other as the number plus "ms". The colour
        // of that text node is returned.
        return show(profile("a", "h:1", "p")).find(ping < 0 ? "Fail" : ping + "ms").color;
    }

    @Test
    public void pingBands() {
        long green = b1.i0_2.d(0xFF4CAF50L);
        long orange = b1.i0_2.d(0xFFFFA000L);
        // The bands: 699 gets the first colour, 700 through 999 the second, and 1000 gets the same
        // colour as a failure.
        assertEquals(green, pingColor(699));
        assertEquals(orange, pingColor(700));
        assertEquals(orange, pingColor(999));
        long muted = pingColor(-1);
        assertEquals(muted, pingColor(1000));
        assertTrue(muted != green && muted != orange);
    }

    @Test
    public void deviceStatusBranches() {
        ConnectionProfile profile = profile("a", "h:1", "p");
        // The trailing true marks the status as loading, which replaces the device line with the
        // loading text.
        devices.setValue(Map.of("id1", new ProfileDeviceStatus(3, 0, 0, false, 0L, false, true)));
        assertTrue(show(profile).print().contains("Загрузка статуса..."));
        // With expiresAt 1, which is long past, the expired-password text is shown.
        devices.setValue(Map.of("id1", new ProfileDeviceStatus(3, 1, 1, true, 1L, false, false)));
        assertTrue(show(profile).print().contains("Пароль истёк"));
        // expiresAt is in seconds: an hour ahead has not expired.
        devices.setValue(Map.of("id1", new ProfileDeviceStatus(3, 2, 1, false, System.currentTimeMillis() / 1000 + 3600, false, false)));
        String screen = show(profile).print();
        assertTrue(screen.contains("\"Устройства: 2 из 3\""));
        // With the fourth argument false, the unbind button is not offered.
        assertFalse(screen.contains("Отвязать"));
        // The status built by the int-argument overload with 16 shows no device line.
        devices.setValue(Map.of("id1", new ProfileDeviceStatus(3, 2, 0, false, 0L, 16)));
        assertFalse(show(profile).print().contains("Устройства"));
        // A password of only a space hides the device line even though a status for "id1" exists.
        assertFalse(show(profile("a", "h:1", " ")).print().contains("Устройства"));
        devices.setValue(Map.of("id1", new ProfileDeviceStatus(3, 2, 1, true, 0L, false, false)));
        ComposeView view = show(profile);
        // With the fourth argument true, the unbind button appears. Clicking it stores the profile
        // in states[0] and TRUE in states[1].
        view.click("Отвязать это устройство");
        assertEquals(profile, states[0].getValue());
        assertEquals(Boolean.TRUE, states[1].getValue());
    }

    private long badgeColor(int max, int bound, boolean currentBound) {
        devices.setValue(Map.of("id1", new ProfileDeviceStatus(max, bound, 0, currentBound, 0L, false, false)));
        ComposeView.Node node = show(profile("a", "h:1", "p")).find("Устройства: " + bound + " из " + max);
        // Climbs from the text to its nearest Surface ancestor, whose colour is the badge's. A
        // tree without such an ancestor would reach a null parent.
        while (!node.kind.equals("Surface")) {
            node = node.parent;
        }
        return node.color;
    }

    @Test
    public void limitColoursWhenFullAndNotBound() {
        // The limit colour appears when bound reaches max on a device that is not bound. It also
        // applies above the limit (4 of 3), but not when this device is bound or when 2 of 3 are
        // used.
        long reached = badgeColor(3, 3, false);
        assertEquals(reached, badgeColor(3, 4, false));
        assertTrue(reached != badgeColor(3, 3, true));
        assertTrue(reached != badgeColor(3, 2, false));
    }

    @Test
    public void actionButtonsAndWarnings() {
        // Hash " " and empty password. While hashes is non-blank, the warning names only the
        // password.
        ConnectionProfile profile = new ConnectionProfile("id1", "Name", "10.0.0.1:5", " ", 4, 7000, "", 0.0, "g", false);
        ComposeView view = show(profile);
        assertTrue(view.print().contains("\"⚠️ Пароль не указан\""));
        // Each button writes into its own holders: export into 2, delete into 12. Edit fills 3, 4,
        // 7, 8, 10 and 11, and the two ints 4 and 7000 arrive as text.
        view.click("Экспорт");
        assertEquals(profile, states[2].getValue());
        view.click("Удалить");
        assertEquals(profile, states[12].getValue());
        view.click("Изменить");
        assertEquals("Name", states[3].getValue());
        assertEquals("10.0.0.1:5", states[4].getValue());
        assertEquals("4", states[7].getValue());
        assertEquals("7000", states[8].getValue());
        assertEquals(Boolean.FALSE, states[10].getValue());
        assertEquals(profile, states[11].getValue());
        // A blank card-level hashes adds the hash to the warning.
        hashes = " ";
        assertTrue(show(profile).print().contains("\"⚠️ Хеш не указан, пароль не указан\""));
        // With warnings off, no missing-value text is shown at all.
        warnings = false;
        assertFalse(show(profile).print().contains("не указан"));
    }
}
