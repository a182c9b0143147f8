/*
 * Composable body of the profiles dropdown. It draws one item per profile in the current value of
 * profiles. Each item's click lambda captures that row's profile and index, so the selection stays
 * tied to its row.
 */
package app.ui;

import android.content.Context;

import app.tunnel2.ConnectionProfile;
import app.tunnel2.PeerGroup;
import app.tunnel2.ProfileManager;
import app.tunnel2.ScreenContentLambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The profiles dropdown's items. Picking one makes it the active profile, fills the link field
 * (and the parsed subscription) from it, marks it picked and closes the menu.
 */
public final class ProfileMenuContent implements Function3<Object, Object, Object, Object> {
    public final i0.j2_2 profiles;
    public final CoroutineScope scope;
    public final PeerGroup settings;
    public final ProfileManager manager;
    public final Context context;
    public final i0.z0_2 menuState;
    public final i0.z0_2 urlState;
    public final i0.d1_2 selectedIndex;
    public final i0.z0_2 groupState;
    public final i0.j2_2 editState;
    public final i0.z0_2 expanded;

    public ProfileMenuContent(i0.j2_2 profiles, CoroutineScope scope, PeerGroup settings, ProfileManager manager, Context context, i0.z0_2 menuState, i0.z0_2 urlState, i0.d1_2 selectedIndex, i0.z0_2 groupState, i0.j2_2 editState, i0.z0_2 expanded) {
        this.profiles = profiles;
        this.scope = scope;
        this.settings = settings;
        this.manager = manager;
        this.context = context;
        this.menuState = menuState;
        this.urlState = urlState;
        this.selectedIndex = selectedIndex;
        this.groupState = groupState;
        this.editState = editState;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        i0.p_2 composer = (i0.p_2) composerArg;
        List list = (List) profiles.getValue();
        for (int index = 0; index < list.size(); index++) {
            ConnectionProfile profile = (ConnectionProfile) list.get(index);
            // An effectively final copy of index, since the lambda cannot capture the changing
            // loop variable.
            int picked = index;
            // The tick is decided by equals against editState's value, so when that value is null
            // no row is ticked.
            String text = (profile.equals(editState.getValue()) ? "✓ " : "") + profile.name;
            f0.v2_2.k(() -> {
                manager.select(scope, profile);
                // The link is computed once and used for both urlState and the parsed value, so
                // the two always agree.
                String link = UrlChangeHandler.link(profile);
                menuState.setValue(profile);
                urlState.setValue(link);
                selectedIndex.i(picked);
                groupState.setValue(UrlChangeHandler.parse(link));
                // The menu closes last, after every state holder has been updated.
                expanded.setValue(false);
                return Unit.INSTANCE;
            }, null, true, null, null, null, new q0.a_2(text.hashCode(), false, new ScreenContentLambda(7, text)), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
