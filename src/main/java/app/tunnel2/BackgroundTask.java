/*
 * Runs one of ten short coroutine bodies chosen by mode: a call guarded by a Uri, reading lines
 * from a reader, reordering or adding ids in preferences, writing port defaults, applying tunnel
 * params, a state check, listing installed apps, publishing a bitmap and swapping a job. Callers
 * use an instance as a two-argument suspend function. invoke calls create to get a fresh copy for
 * the same mode, then runs invokeSuspend on that copy with Unit. The receiver and extra fields
 * carry the two inputs. No body suspends, so each one finishes in a single pass.
 */
package app.tunnel2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import app.ui.AppItem;
import app.ui.AppItemComparator;
import app.ui.AppListState;

import com.wdtt.client.TunnelService;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * One class for ten jobs, picked by mode 0 to 9. create builds a fresh instance for the same mode
 * and invokeSuspend runs that mode's body.
 */
public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the branch in create, invoke and invokeSuspend; values 0 to 8 have their own branch
     * and any other value behaves as 9.
     */
    public final int mode;
    /**
     * Not final because modes 2, 3, 4, 6 and 9 get it from create after construction; modes 0, 1,
     * 5, 7 and 8 fix it in the first constructor.
     */
    public Object receiver;
    public final Object extra;

    public BackgroundTask(Object value, Object other, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.receiver = value;
        this.extra = other;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        switch (mode) {
            case 0:
                return new BackgroundTask((Uri) receiver, (i0.e1_2) extra, continuation, 0);
            case 1:
                return new BackgroundTask((BufferedReader) receiver, (Ref.LongRef) extra, continuation, 1);
            case 2:
                // Modes 2, 3, 4, 6 and 9 keep only their extra at construction. The input passed
                // to create becomes the receiver.
                BackgroundTask reorderTask = new BackgroundTask((ArrayList) extra, continuation, 2);
                reorderTask.receiver = input;
                return reorderTask;
            case 3:
                BackgroundTask groupTask = new BackgroundTask((ProfileGroup) extra, continuation, 3);
                groupTask.receiver = input;
                return groupTask;
            case 4:
                BackgroundTask settingsTask = new BackgroundTask((PeerGroup) extra, continuation, 4);
                settingsTask.receiver = input;
                return settingsTask;
            case 5:
                return new BackgroundTask((TunnelService) receiver, (TunnelParams) extra, continuation, 5);
            case 6:
                BackgroundTask stateTask = new BackgroundTask((f3.k0_2) extra, continuation, 6);
                stateTask.receiver = input;
                return stateTask;
            case 7:
                return new BackgroundTask((Context) receiver, (i0.z0_2) extra, continuation, 7);
            case 8:
                return new BackgroundTask((Bitmap) receiver, (i0.z0_2) extra, continuation, 8);
            default:
                BackgroundTask jobTask = new BackgroundTask((y.h_2) extra, continuation, 9);
                jobTask.receiver = input;
                return jobTask;
        }
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        switch (mode) {
            case 0:
                return ((BackgroundTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BackgroundTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BackgroundTask) create((MutablePreferences) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BackgroundTask) create((MutablePreferences) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BackgroundTask) create((MutablePreferences) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BackgroundTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BackgroundTask) create((f3.k0_2) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BackgroundTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((BackgroundTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BackgroundTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        boolean completed = true;
        Unit unit = Unit.INSTANCE;
        Object arg = extra;
        switch (mode) {
            case 0:
                ResultKt.throwOnFailure(previousResult);
                // A null Uri skips the call on extra entirely.
                if (((Uri) receiver) != null) {
                    List list = MainScreenKt.navItems;
                    ((i0.e1_2) arg).i(2);
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(previousResult);
                try {
                    // forEachLine reads to the end of the reader and closes it, passing each line
                    // to a LineHandler that shares the LongRef from extra, so whatever the handler
                    // stores in the ref is seen by the code that created it.
                    TextStreamsKt.forEachLine((BufferedReader) receiver, (Function1) new LineHandler(1, (Ref.LongRef) arg));
                } catch (Exception e) {
                    // Read errors are logged and swallowed, so the coroutine still completes with
                    // Unit and the ref keeps what was stored before the failure.
                    Log.e("PingHelper", "Error reading output", e);
                }
                return unit;
            case 2:
                ArrayList newOrder = (ArrayList) arg;
                MutablePreferences prefs = (MutablePreferences) receiver;
                ResultKt.throwOnFailure(previousResult);
                // A missing key counts as an empty list. Example: " a, b,,c,d" is split, trimmed
                // and stripped of blanks to [a, b, c, d].
                String storedIds = prefs.get(PreferencesKeys.stringKey("profiles_ids"));
                Iterable parts = StringsKt.split(storedIds == null ? "" : storedIds, new String[]{","}, false, 0);
                ArrayList trimmedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    trimmedIds.add(StringsKt.trim((String) it.next()).toString());
                }
                ArrayList nonEmptyIds = new ArrayList();
                Iterator it2 = trimmedIds.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((String) next).length() > 0) {
                        nonEmptyIds.add(next);
                    }
                }
                ArrayList currentIds = new ArrayList(nonEmptyIds);
                // Positions of the stored ids that take part in the new order
                ArrayList positions = new ArrayList();
                Iterator it3 = currentIds.iterator();
                // Counts every stored id, matched or not, so each recorded value is an index into
                // currentIds.
                int position = 0;
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Integer found = newOrder.contains((String) next2) ? new Integer(position) : null;
                    if (found != null) {
                        positions.add(found);
                    }
                    position = nextPosition;
                }
                List sortedPositions;
                if (positions.size() <= 1) {
                    sortedPositions = CollectionsKt.toList(positions);
                } else {
                    Comparable[] comparables = (Comparable[]) positions.toArray(new Comparable[0]);
                    if (comparables.length > 1) {
                        Arrays.sort(comparables);
                    }
                    sortedPositions = Arrays.asList(comparables);
                }
                // The list is rewritten in place only when each entry of newOrder matched exactly
                // one stored slot. The matched slots, taken in ascending order, receive newOrder's
                // ids one by one, and unmatched ids keep their places. Example: stored [a, b, c,
                // d] with newOrder [d, b] gives positions [1, 3], so slot 1 becomes d, slot 3
                // becomes b, and a,d,c,b is stored.
                if (sortedPositions.size() == newOrder.size()) {
                    Iterator it4 = sortedPositions.iterator();
                    int index = 0;
                    while (it4.hasNext()) {
                        currentIds.set(((Number) it4.next()).intValue(), newOrder.get(index));
                        index++;
                    }
                    prefs.set(PreferencesKeys.stringKey("profiles_ids"), CollectionsKt.joinToString(currentIds, ",", "", "", -1, "...", null));
                } else if (currentIds.isEmpty() || newOrder.containsAll(currentIds)) {
                    prefs.set(PreferencesKeys.stringKey("profiles_ids"), CollectionsKt.joinToString(newOrder, ",", "", "", -1, "...", null));
                }
                return unit;
            case 3:
                ProfileGroup profileGroup = (ProfileGroup) arg;
                String groupId = profileGroup.id;
                MutablePreferences groupPrefs = (MutablePreferences) receiver;
                ResultKt.throwOnFailure(previousResult);
                // Same parsing as mode 2, but the list sits under the key from groupsIdsKey and is
                // split on the ',' character.
                String storedGroupIds = groupPrefs.get(PreferenceKeys.groupsIdsKey(ServerGroup.preferenceKeys));
                Iterable groupParts = StringsKt.split(storedGroupIds == null ? "" : storedGroupIds, new char[]{','}, false, 0);
                ArrayList trimmedGroupIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupParts, 10));
                Iterator it5 = groupParts.iterator();
                while (it5.hasNext()) {
                    trimmedGroupIds.add(StringsKt.trim((String) it5.next()).toString());
                }
                ArrayList nonEmptyGroupIds = new ArrayList();
                Iterator it6 = trimmedGroupIds.iterator();
                while (it6.hasNext()) {
                    Object next3 = it6.next();
                    if (((String) next3).length() > 0) {
                        nonEmptyGroupIds.add(next3);
                    }
                }
                ArrayList groupIds = new ArrayList(nonEmptyGroupIds);
                // Appending only when absent keeps each id once; an existing group keeps its
                // position.
                if (!groupIds.contains(groupId)) {
                    groupIds.add(groupId);
                }
                groupPrefs.set(PreferenceKeys.groupsIdsKey(ServerGroup.preferenceKeys), CollectionsKt.joinToString(groupIds, ",", "", "", -1, "...", null));
                // The name is written on every call, so calling this for an existing id renames
                // that group.
                groupPrefs.set(PreferenceKeys.groupNameKey(ServerGroup.preferenceKeys, groupId), profileGroup.name);
                return unit;
            case 4:
                MutablePreferences settingsPrefs = (MutablePreferences) receiver;
                ResultKt.throwOnFailure(previousResult);
                PeerGroup group = (PeerGroup) arg;
                // Passes each of the five port keys, paired with its default constant, to
                // writeSetting together with this same edit.
                PeerGroup.writeSetting(group, settingsPrefs, PeerGroup.SERVER_PORT, PeerGroup.DEFAULT_SERVER_PORT);
                PeerGroup.writeSetting(group, settingsPrefs, PeerGroup.LOCAL_PROXY_PORT, PeerGroup.DEFAULT_LOCAL_PROXY_PORT);
                PeerGroup.writeSetting(group, settingsPrefs, PeerGroup.WIREGUARD_PORT, PeerGroup.DEFAULT_WIREGUARD_PORT);
                PeerGroup.writeSetting(group, settingsPrefs, PeerGroup.TURN_PORT, PeerGroup.DEFAULT_TURN_PORT);
                PeerGroup.writeSetting(group, settingsPrefs, PeerGroup.DNS_PORT, PeerGroup.DEFAULT_DNS_PORT);
                return unit;
            case 5:
                ResultKt.throwOnFailure(previousResult);
                TunnelService service = (TunnelService) receiver;
                TunnelParams params = (TunnelParams) arg;
                int serviceFlags = TunnelService.stableFlags;
                // The coroutine ends as soon as applyParams returns; false is passed as its second
                // argument.
                service.applyParams(params, false);
                return unit;
            case 6:
                ResultKt.throwOnFailure(previousResult);
                f3.k0_2 current = (f3.k0_2) receiver;
                // True only when the receiver is an f3.c_2 and its a is at most extra's a; any
                // other receiver type gives false.
                return Boolean.valueOf((current instanceof f3.c_2) && current.a <= ((f3.k0_2) arg).a);
            case 7:
                i0.z0_2 appsState = (i0.z0_2) arg;
                ResultKt.throwOnFailure(previousResult);
                // Installed apps other than this one and the VK clients
                ArrayList apps = new ArrayList();
                Context context = (Context) receiver;
                PackageManager packageManager = context.getPackageManager();
                List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
                for (ApplicationInfo info : installedApplications) {
                    // Skips this app itself and any package whose name contains either fixed
                    // substring; the match is case-sensitive.
                    if (!Intrinsics.areEqual(info.packageName, context.getPackageName())) {
                        if (!StringsKt.contains(info.packageName, "vkontakte", false)) {
                            if (!StringsKt.contains(info.packageName, "vk.calls", false)) {
                                boolean isSystem = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                                Drawable drawable = info.loadIcon(packageManager);
                                b1.f_2 icon;
                                if (drawable != null) {
                                    // A drawable with no intrinsic size reports zero or less and
                                    // falls back to 128 pixels; width -1 with height 48 renders at
                                    // 128 by 48.
                                    int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 128;
                                    int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 128;
                                    try {
                                        Bitmap bitmap = v3.a_2.h(drawable, width, height);
                                        icon = new b1.f_2(bitmap);
                                    } catch (Exception e) {
                                        // A failed conversion leaves the icon null, but the app is
                                        // still listed.
                                        icon = null;
                                    }
                                } else {
                                    icon = null;
                                }
                                apps.add(new AppItem(info.loadLabel(packageManager).toString(),
                                        Objects.requireNonNull(info.packageName), icon, isSystem));
                            }
                        }
                    }
                }
                // The sorted list is published through the state, then the static cachedApps field
                // takes whatever the state returns after the update.
                appsState.setValue(CollectionsKt.sortedWith(apps, new AppItemComparator(0)));
                AppListState.cachedApps = (List) appsState.getValue();
                return unit;
            case 8:
                ResultKt.throwOnFailure(previousResult);
                ((i0.z0_2) arg).setValue((Bitmap) receiver);
                return unit;
            default:
                ResultKt.throwOnFailure(previousResult);
                CoroutineScope scope = (CoroutineScope) receiver;
                y.h_2 runner = (y.h_2) arg;
                // Empties the slot in runner.a and keeps the job that was there, possibly null, to
                // hand to the new coroutine.
                Job prevJob = (Job) runner.a.getAndSet(null);
                Job newJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new p.f_2(prevJob, runner, null, 10));
                // Tries to store the new job in the emptied slot. If another caller filled the
                // slot first, the loop stops and the result is false while the new job stays
                // launched. If the slot reads null again, the store is retried, and a successful
                // store gives true.
                while (!runner.a.compareAndSet(null, newJob)) {
                    if (runner.a.get() != null) {
                        completed = false;
                        break;
                    }
                }
                return Boolean.valueOf(completed);
        }
    }

    /**
     * Constructor for the modes whose receiver is set later by create.
     */
    public BackgroundTask(Object value, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.extra = value;
    }
}
