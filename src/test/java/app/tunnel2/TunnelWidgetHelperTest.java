/*
 * Checks TunnelWidgetHelper.extractCallId on call links. It trims surrounding spaces, strips a
 * known join prefix in any letter case, cuts everything from the first "?" or "#" and removes
 * trailing slashes.
 */
package app.tunnel2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TunnelWidgetHelperTest {
    @Test
    public void extractCallIdDropsPrefixQueryFragmentAndTrailingSlashes() {
        assertEquals("AbC", TunnelWidgetHelper.extractCallId("  https://vk.com/call/join/AbC//  "));
        assertEquals("AbC", TunnelWidgetHelper.extractCallId("HTTP://M.VK.COM/call/join/AbC?x=1#y"));
        // Here "#" comes before "?", and the cut is made at whichever appears first.
        assertEquals("AbC", TunnelWidgetHelper.extractCallId("m.vk.com/call/join/AbC#frag?q"));
        assertEquals("AbC", TunnelWidgetHelper.extractCallId("vk.com/call/join/AbC"));
        // Without a known prefix the link is kept; only the first prefix is removed.
        assertEquals("https://ok.ru/call/AbC", TunnelWidgetHelper.extractCallId("https://ok.ru/call/AbC/"));
        assertEquals("vk.com/call/join/AbC", TunnelWidgetHelper.extractCallId("vk.com/call/join/vk.com/call/join/AbC"));
        // When only slashes follow the prefix, stripping them leaves an empty id.
        assertEquals("", TunnelWidgetHelper.extractCallId("https://vk.com/call/join///"));
    }
}
