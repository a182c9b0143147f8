/*
 * Walks the profiles tab through adding a subscription link: validation, preview, confirmation and
 * saving. Saved profiles are then checked for flag titles, pings, export to a link, moving up,
 * renaming, folders and deletion. Links are parsed back with UrlChangeHandler.parse, so the copied
 * or filled link is checked against the profiles it encodes. withProfiles runs the full add flow
 * and waits for the cards, and each later test starts from there.
 */
package app.ui;

import static app.Screens.await;
import static app.Screens.start;
import static app.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import app.Screens;
import app.tunnel2.ConnectionProfile;

import i0.ComposeView;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J18 subscription, J17 cards on the profiles screen, J21 copying a profile's link, J11 folders, J5 pings. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    /**
     * Three profiles. Only the first carries hashes and a password; the others have only a name
     * and a peer.
     */
    private static final String PROFILES = "[{\"name\":\"Germany 1\",\"peer\":\"10.1.2.3:443\",\"vkHashes\":\"h\",\"password\":\"p\"},"
            + "{\"name\":\"короткий путь\",\"peer\":\"vpn.example:1\"},{\"name\":\"USA\",\"peer\":\"vpn.example:2\"}]";
    /**
     * URL-safe Base64 of the UTF-8 JSON after the profile scheme. The fragment "Sub" becomes the
     * suggested name shown in the confirmation.
     */
    private static final String LINK = "profile://" + Base64.getUrlEncoder().encodeToString(PROFILES.getBytes(StandardCharsets.UTF_8)) + "#Sub";

    private static ComposeView withProfiles() throws Exception {
        ComposeView view = start(null, null);
        tap(view, "Профили");
        tap(view, "Добавить подписку");
        view.type("Ссылка подписки", LINK);
        tap(view, "Добавить");
        tap(view, "Сохранить");
        // Waits for the USA card with its flag, which appears only after saving finishes.
        await(view, "🇺🇸 USA");
        return view;
    }

    @Test
    public void linkIsCheckedParsedAndAdded() throws Exception {
        ComposeView view = start(null, null);
        tap(view, "Профили");
        tap(view, "Добавить подписку");
        assertFalse(view.print().contains("[error]"));
        // Border colour of the Add button while the link cannot be submitted. A link of another
        // scheme leaves it unchanged, and a valid link changes it.
        long unsubmittableBorder = view.find("Добавить").parent.color;
        view.type("Ссылка подписки", "https://example.org/sub");
        assertTrue(view.print().contains("[error]"));
        assertEquals(unsubmittableBorder, view.find("Добавить").parent.color);
        // Clearing the field removes the error rather than keeping it.
        view.type("Ссылка подписки", "");
        assertFalse(view.print().contains("[error]"));
        view.type("Ссылка подписки", LINK);
        String screen = view.print();
        assertFalse(screen.contains("[error]"));
        // The preview line for the valid link reads "Germany 1, USA".
        assertTrue(screen, screen.contains("Text \"Germany 1, USA\""));
        assertTrue(unsubmittableBorder != view.find("Добавить").parent.color);
        tap(view, "Добавить");
        assertTrue(view.print().contains("Добавить профилей: 3 («Sub»)?"));
        tap(view, "Сохранить");
        screen = await(view, "🇺🇸 USA");
        // The result message carries the count 3. The Cyrillic name gets no flag, and no warning
        // consisting of the sign alone is printed.
        assertTrue(screen, screen.contains("Деплой успешно завершен (3)"));
        assertTrue(screen.contains("🇩🇪 Germany 1") && screen.contains("🇺🇸 USA") && screen.contains("\"короткий путь\""));
        assertFalse(screen, screen.contains("\"⚠️ \""));
        assertFalse(screen.contains("Ссылка подписки"));
    }

    @Test
    public void pickingAProfileFillsTheLink() throws Exception {
        ComposeView view = withProfiles();
        tap(view, "Добавить подписку");
        // Undecodable Base64 after the scheme is flagged as an error too.
        view.type("Ссылка подписки", "profile://%%%");
        assertTrue(view.print().contains("[error]"));
        tap(view, "Выберите профиль");
        assertTrue(view.print().contains("Menu"));
        tap(view, "USA");
        String screen = view.print();
        // Picking a profile closes the menu and replaces the bad text with that profile's link,
        // which clears the error.
        assertFalse(screen.contains("Menu") || screen.contains("[error]"));
        assertTrue(screen.contains("Text \"USA\""));
        // Adding 7 skips value plus the equals sign and quote, so the substring starts at the
        // scheme and ends before the closing quote.
        String link = screen.substring(screen.indexOf("value=\"profile://") + 7, screen.indexOf('"', screen.indexOf("value=\"profile://") + 7));
        // The filled link round-trips to one profile named USA with its peer.
        ParsedSubscription parsed = UrlChangeHandler.parse(link);
        assertEquals("USA", parsed.suggestedName);
        assertEquals("vpn.example:2", ((ConnectionProfile) parsed.profiles.get(0)).peer);
        tap(view, "Добавить");
        assertTrue(view.print().contains("Добавить профилей: 1 («USA»)?"));
    }

    @Test
    public void editDialogMovesTheProfileUp() throws Exception {
        ComposeView view = withProfiles();
        // The card's row holds the name's column, then the export, delete and edit buttons.
        view.find("🇺🇸 USA").parent.parent.parent.children.get(1).children.get(2).onClick.invoke();
        // Lets the edit dialog compose before its button is tapped.
        Screens.settle();
        tap(view, "Выше");
        // USA was saved after the Cyrillic profile, so after one move up it appears first in the
        // printed tree.
        Screens.until(() -> view.print().indexOf("🇺🇸 USA") < view.print().indexOf("короткий путь"));
    }

    @Test
    public void savedProfilesArePinged() throws Exception {
        ComposeView view = withProfiles();
        // Splitting with limit -1 keeps trailing pieces, so three ping texts give four pieces.
        // This means all three cards show a result, either "Fail" or a time in ms.
        Screens.until(() -> view.print().split("\"(Fail|\\d+ms)\"", -1).length == 4);
    }

    @Test
    public void exportCopiesTheProfileLink() throws Exception {
        ComposeView view = withProfiles();
        // Export then Link copies the first card's link. Its first profile is Germany 1 with its
        // peer, and a toast confirms the copy.
        tap(view, "Экспорт");
        tap(view, "Ссылка");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        ParsedSubscription parsed = UrlChangeHandler.parse(clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Germany 1", parsed.suggestedName);
        assertEquals("10.1.2.3:443", ((ConnectionProfile) parsed.profiles.get(0)).peer);
        assertEquals("Ссылка скопирована", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editDeleteAndFolders() throws Exception {
        ComposeView view = withProfiles();
        // The renamed profile's title gets the Finnish flag.
        tap(view, "Изменить");
        view.type("Имя", "Finland 3");
        tap(view, "Сохранить");
        await(view, "🇫🇮 Finland 3");
        tap(view, "Новая папка");
        view.type("Название папки", "Работа");
        tap(view, "Сохранить");
        await(view, "Text \"Работа\"");
        tap(view, "Работа");
        // Appends to the folder name so that the rename is visible.
        view.type("Название папки", view.find("Название папки").value + " и дом");
        tap(view, "Сохранить");
        tap(view, "Изменить");
        await(view, "В папку «Работа и дом»");
        // After the rename, only the new folder name is offered as a move target.
        assertNull(view.find("В папку «Работа»"));
        tap(view, "В папку «Работа и дом»");
        // Once the profile is in that folder, the option to move it there is gone.
        assertNull(view.find("В папку «Работа и дом»"));
        tap(view, "Удалить профиль");
        tap(view, "Удалить");
        // Deletion needs a confirming tap before the card disappears.
        Screens.gone(view, "Finland 3");
    }
}
