package app.ui;

import static app.Screens.await;
import static app.Screens.settle;
import static app.Screens.start;
import static app.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import app.tunnel2.TunnelState;

import i0.ComposeView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** J19 ports block, J8 settings fields, J21 system report, J12 installed apps. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @After
    public void reset() {
        TunnelState.status.m(null, TunnelState.STOPPED);
        AppListState.cachedApps = null;
    }

    private static ComposeView settings() throws Exception {
        ComposeView view = start(null, null);
        tap(view, "Настройки");
        return view;
    }

    @Test
    public void portsAreStoredResetAndSwitched() throws Exception {
        ComposeView view = settings();
        assertEquals("56000", view.find("Порт сервера").value);
        view.type("Порт сервера", "5000");
        view.type("Порт DNS", "x");
        settle();
        assertEquals("5000", view.find("Порт сервера").value);
        assertEquals("x", view.find("Порт DNS").value);
        tap(view, "Сбросить порты");
        await(view, "value=\"56000\"");
        view.toggle("Ручное управление портами");
        await(view, "Ручное управление портами\"\n    Switch [on]");
        view.type("Адрес сервера", "vpn.example:9");
        await(view, "label=\"Адрес сервера\" value=\"vpn.example:9\"");
    }

    @Test
    public void portsAreDisabledWhileTheTunnelIsBusy() throws Exception {
        TunnelState.status.m(null, TunnelState.CONNECTING);
        ComposeView view = settings();
        for (String field : new String[] {"Порт сервера", "Локальный порт", "Порт WireGuard", "Порт TURN", "Порт DNS"}) {
            assertFalse(field, view.find(field).enabled);
        }
        assertFalse(view.find("Сбросить порты").parent.enabled);
        assertTrue(view.print().contains("Switch [off] [disabled]"));
    }

    @Test
    public void systemReportIsCopied() throws Exception {
        tap(settings(), "Скопировать отчёт о системе");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String report = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(report, report.contains("\nВерсия: 1.0\nAndroid API: "));
        assertEquals("Отчёт о системе скопирован!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void installedAppsAreListedSortedWithoutVk() throws Exception {
        install("com.vkontakte.android", "VK", 0);
        install("org.zeta", "zeta", 0);
        install("org.alpha", "Alpha", 0);
        install("android.sys", "Base", ApplicationInfo.FLAG_SYSTEM);
        ComposeView view = settings();
        view.toggle("Маршрутизация приложений");
        String screen = await(view, "\"Base (системное)\"");
        assertTrue(screen, screen.indexOf("\"Alpha\"") < screen.indexOf("\"zeta\"") && screen.indexOf("\"zeta\"") < screen.indexOf("\"Base (системное)\""));
        assertFalse(screen.contains("\"VK\"") || screen.contains("VPN Client"));
        assertEquals(3, AppListState.cachedApps.size());
    }

    private static void install(String packageName, String label, int flags) {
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
