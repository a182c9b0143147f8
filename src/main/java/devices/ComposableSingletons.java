/*
 * Holds one q0.a_2 that is built once when the class loads, so every user shares the same
 * instance.
 */
package devices;

import app.tunnel2.DialogContentLambda;

/**
 * Content of the dialog text button (ScreenContentLambda variant 3): the bold "Понятно" label.
 */
public final class ComposableSingletons {
    public static final q0.a_2 gotItLabel = new q0.a_2(-1795334519, false, new DialogContentLambda(22));

    private ComposableSingletons() {
    }
}
