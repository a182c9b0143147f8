/*
 * Drives the whole app from start, opens the settings tab and checks it against stored state. It
 * checks that port fields save to PeerGroup and reset to their defaults, and that the port
 * controls lock while the tunnel is busy. It also checks the copied system report, with and
 * without a reported ABI, and the filtered, ordered list of installed apps. Loading and saving are
 * asynchronous, so checks wait through await or until rather than reading the tree once.
 */
package app.ui;

import static app.Screens.await;
import static app.Screens.read;
import static app.Screens.start;
import static app.Screens.tap;
import static app.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;

import app.tunnel2.PeerGroup;
import app.tunnel2.TunnelState;

import i0.ComposeView;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/** J19 ports block, J8 settings fields, J21 system report, J12 installed apps. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @After
    public void reset() {
        TunnelState.status.m(null, TunnelState.STOPPED);
        AppListState.cachedApps = null;
    }

    /**
     * Labels in screen order. The loop types "500" plus the index, so server through DNS get 5000
     * to 5004 in this order.
     */
    private static final String[] PORTS = {"Порт сервера", "Локальный порт", "Порт WireGuard", "Порт TURN", "Порт DNS"};

    private static ComposeView settings() throws Exception {
        ComposeView view = start(null, null);
        tap(view, "Настройки");
        return view;
    }

    @Test
    public void portsAreStoredResetAndSwitched() throws Exception {
        ComposeView view = settings();
        // The default server port 56000 shows once the stored settings have loaded.
        await(view, "label=\"Порт сервера\" value=\"56000\"");
        for (int index = 0; index < PORTS.length; index++) {
            view.type(PORTS[index], "500" + index);
        }
        assertEquals("5004", view.find("Порт DNS").value);
        PeerGroup group = new PeerGroup(RuntimeEnvironment.getApplication());
        // Polls because the typed values reach the store asynchronously. A PeerGroup built on the
        // same application context reads them back.
        until(() -> List.of(5000, 5001, 5002, 5003, 5004).equals(List.of(read(group.serverPort), read(group.localProxyPort),
                read(group.wireguardPort), read(group.turnPort), read(group.dnsPort))));
        tap(view, "Сбросить порты");
        await(view, "value=\"56000\"");
        // After reset the fields hold 56000, 9000, 51820, 3478 and 53.
        String screen = await(view, "value=\"53\"");
        assertTrue(screen, screen.contains("value=\"9000\"") && screen.contains("value=\"51820\"") && screen.contains("value=\"3478\""));
        // Non-numeric text in the DNS field is replaced by 53 on the next reset.
        view.type("Порт DNS", "dns");
        tap(view, "Сбросить порты");
        await(view, "label=\"Порт DNS\" value=\"53\"");
        view.toggle("Ручное управление портами");
        // Switch state is printed on the line after the label, indented four spaces.
        await(view, "Ручное управление портами\"\n    Switch [on]");
        view.type("Адрес сервера", "vpn.example:9");
        await(view, "label=\"Адрес сервера\" value=\"vpn.example:9\"");
    }

    @Test
    public void portsAreDisabledWhileTheTunnelIsBusy() throws Exception {
        // Set before the screen opens, so the first composition already sees a busy tunnel.
        TunnelState.status.m(null, TunnelState.CONNECTING);
        ComposeView view = settings();
        for (String field : PORTS) {
            assertFalse(field, view.find(field).enabled);
        }
        // The reset button's parent is checked, because that node carries the enabled state.
        assertFalse(view.find("Сбросить порты").parent.enabled);
        assertTrue(view.print().contains("Switch [off] [disabled]"));
    }

    @Test
    public void systemReportIsCopied() throws Exception {
        ComposeView view = settings();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The report ends with the version, API level, first ABI and maker plus model. %s is
        // filled with the ABI or with "unknown".
        String device = "\nAndroid API: " + Build.VERSION.SDK_INT + "\nАрхитектура (ABI): %s\nУстройство: " + Build.MANUFACTURER + " " + Build.MODEL;
        tap(view, "Скопировать отчёт о системе");
        String report = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(report, report.endsWith("\nВерсия: 1.0" + String.format(device, Build.SUPPORTED_ABIS[0])));
        assertEquals("Отчёт о системе скопирован!", ShadowToast.getTextOfLatestToast());
        String[] abis = Build.SUPPORTED_ABIS;
        // An empty ABI array makes the report fall back to "unknown". The real array is restored
        // in finally so later tests see it even if the tap throws.
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[0]);
        try {
            tap(view, "Скопировать отчёт о системе");
        } finally {
            ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", abis);
        }
        report = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(report, report.endsWith(String.format(device, "unknown")));
    }

    @Test
    public void installedAppsAreListedSortedWithoutVk() throws Exception {
        // The VK package is left out of the list. A system app gets the "(системное)" suffix and
        // sorts after user apps, and the user apps are ordered by label.
        install("com.vkontakte.android", "VK", 0);
        install("org.zeta", "zeta", 0);
        install("org.alpha", "Alpha", 0);
        install("android.sys", "Base", ApplicationInfo.FLAG_SYSTEM);
        ComposeView view = settings();
        view.toggle("Маршрутизация приложений");
        String screen = await(view, "\"Base (системное)\"");
        assertTrue(screen, screen.indexOf("\"Alpha\"") < screen.indexOf("\"zeta\"") && screen.indexOf("\"zeta\"") < screen.indexOf("\"Base (системное)\""));
        assertFalse(screen.contains("\"VK\"") || screen.contains("VPN Client"));
        // The cache holds three entries: the VK package is dropped from the four installed.
        assertEquals(3, AppListState.cachedApps.size());
    }

    private static void install(String packageName, String label, int flags) {
        // Registers a package with Robolectric's package manager. nonLocalizedLabel is the label
        // that the app list shows.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.name = label;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
