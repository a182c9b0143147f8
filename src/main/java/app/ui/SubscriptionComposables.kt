/*
 * Builds the add-subscription dialog from state objects that are shared with the handlers.
 * showSubscriptionDialog loads the saved profiles through ProfileManager and passes the link,
 * name, group and error states to SubscriptionScreen. It then reads back the ParsedSubscription
 * that UrlChangeHandler leaves in groupState, and uses it to decide validity and to build the
 * confirmation text. The three q0.a_2 labels above are built once at class load and reused on
 * every recomposition.
 */
@file:JvmName("SubscriptionComposables")
@file:Suppress("UNCHECKED_CAST")

package app.ui

import android.content.Context
import app.tunnel2.DialogContentLambda
import app.tunnel2.PeerGroup
import app.tunnel2.ProfileManager
import app.tunnel2.ScreenContentLambda
import app.tunnel2.TunnelWidgetHelper
import app.tunnel2.button
import app.tunnel2.layout
import app.tunnel2.remember
import app.tunnel2.shown
import app.tunnel2.state
import app.tunnel2.text
import kotlinx.coroutines.CoroutineScope

@JvmField val urlLabel = q0.a_2(-1679585121, false, ScreenContentLambda(7, "Ссылка подписки"))
@JvmField val urlPlaceholder = q0.a_2(1956433216, false, ScreenContentLambda(7, "profile://..."))
@JvmField val addButtonContent = q0.a_2(-707329187, false, ScreenContentLambda(7, "Добавить"))

/** A surface around itemContent (the subscription dialog's frame); SubscriptionWrapper restarts it. */
fun showSubscriptionWrapper(modifier: u0.q_2?, contentPadding: q.m0_2?, arrangement: q.i_2?, border: m.l_2?, color: b1.s_2?,
    elevation: m2.e_2?, spacing: m2.e_2?, itemContent: q0.a_2, composer: i0.p_2, changed: Int, mask: Int) {
    // Only modifier, border and itemContent are passed on, together with a fixed v.e_2.a(20f); the
    // other parameters are not read.
    f0.p5_2.a(modifier, v.e_2.a(20f), 0L, 0L, 0f, 0f, border, itemContent, composer, 0, 0)
}

/**
 * The add-subscription dialog: its title, a warning while the tunnel runs, the subscription screen
 * (profiles dropdown, link field, add button, tag line), then, once add is pressed with a valid
 * link, the confirmation that hands the parsed subscription to onConfirm; cancel calls onCancel.
 */
fun showSubscriptionDialog(settings: PeerGroup, tunnelActive: Boolean, selectedTag: String, onConfirm: Function1<Any?, Any?>, onCancel: Function1<Any?, Any?>,
    title: String, onDismiss: Function1<Any?, Any?>, scope: CoroutineScope, urlState: i0.j2_2, nameState: i0.j2_2, groupState: i0.j2_2,
    errorState: i0.j2_2, context: Context, composer: i0.p_2, changed: Int) {
    val c = composer
    val manager = remember(c) { ProfileManager(context) }
    val profiles = state(c, emptyList<Any>())
    // manager.list runs only when c.f(Unit) returns true. Its callback replaces profiles with the
    // loaded list, which SubscriptionScreen then receives.
    if (c.f(Unit)) manager.list(scope) { profiles.value = it; Unit }
    val selectedIndex = remember(c) { i0.d1_2(-1) }
    val adding = state(c, false)
    val picked = state(c, null)
    val suggestedName = state(c, "")
    // groupState holds what UrlChangeHandler parsed: a ParsedSubscription, or null while the link
    // is empty or invalid.
    val parsed = groupState.value as ParsedSubscription?
    // A link picked from the profiles menu is parsed without passing through the link handler.
    val valid = parsed != null || (errorState.value as String).isEmpty()
    // Empty when nothing is parsed. For example, a link with two profiles makes the prompt read
    // "Добавить профилей: 2 (…)".
    val names = parsed?.profiles.orEmpty().map { (it as app.tunnel2.ConnectionProfile).name }
    layout(c, true) {
        text(c, title)
        shown(c, 1, tunnelActive, false) { text(c, "Туннель активен: новые профили применятся после переподключения") }
        SubscriptionScreen(valid, urlState as i0.z0_2, scope, nameState as i0.z0_2, groupState as i0.z0_2, settings, selectedTag,
            selectedIndex, errorState as i0.z0_2, adding, parsed != null, names, profiles, picked, manager, context, picked, picked,
            suggestedName).invoke(r.c_2.a, c, 0)
        // The confirmation shows only after adding was set to true and only while a subscription
        // is parsed. Editing the link into an invalid one hides it again even though adding is
        // still true.
        shown(c, 2, adding.value == true && parsed != null, false) {
            // A typed name wins. When the name field is empty, the suggested name is shown
            // instead: name "" with suggestion "Work" gives («Work»).
            text(c, "Добавить профилей: " + names.size + " («" + (nameState.value as String).ifEmpty { parsed!!.suggestedName } + "»)?")
            button(c, q0.a_2(-1060171430, false, DialogContentLambda(15))) {
                // adding is cleared first so the confirmation closes. onConfirm and onDismiss then
                // both receive the same parsed subscription.
                adding.value = false
                onConfirm(parsed)
                onDismiss(parsed)
            }
            // This button only clears adding, so the link and the name stay for another try.
            button(c, q0.a_2(1534573623, false, DialogContentLambda(16))) { adding.value = false }
        }
        // Cancel passes null instead of a subscription.
        button(c, TunnelWidgetHelper.cancelLabel) { onCancel(null) }
    }
}
