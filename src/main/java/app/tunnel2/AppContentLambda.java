/*
 * A composable function object invoked with a composer: it supplies settings.activity under
 * LocalContext to the nested content and composes a ScreenContentLambda inside that scope. The
 * theme states and scope are held but are not read by invoke.
 */
package app.tunnel2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app inside its theme: gives the screens the activity as their context and shows the main
 * screen.
 */
public final class AppContentLambda implements Function2<Object, Object, Object> {
    public final SettingsStore settings;
    public final i0.z0_2 themeModeState;
    public final i0.z0_2 dynamicColorState;
    public final i0.z0_2 accentColorState;
    public final CoroutineScope coroutineScope;

    public AppContentLambda(SettingsStore settings, i0.z0_2 themeModeState, i0.z0_2 dynamicColorState, i0.z0_2 accentColorState, CoroutineScope coroutineScope) {
        this.settings = settings;
        this.themeModeState = themeModeState;
        this.dynamicColorState = dynamicColorState;
        this.accentColorState = accentColorState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        i0.p_2 composer = (i0.p_2) arg;
        // MainScreen casts the LocalContext value to Activity, so settings.activity has to be one
        // or that cast fails.
        composer.provide(composer.m().c(MainScreenKt.LocalContext, settings.activity),
                () -> new ScreenContentLambda(u0.n_2.a, 0).invoke(composer, 0));
        return Unit.INSTANCE;
    }
}
