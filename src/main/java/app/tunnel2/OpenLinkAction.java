/*
 * Builds a t.me link from a button index and opens it with an ACTION_VIEW intent on the stored
 * context. It returns Unit so the object can serve as a Kotlin () -> Any click callback.
 */
package app.tunnel2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of the help cards' seven buttons: opens the Telegram link the button's label names.
 * 0, 3 and 5 are the "@exampleteam" bot, 1, 4 and 6 the "@samplehelper" bot, 2 the channel.
 */
public final class OpenLinkAction implements Function0<Object> {
    public final Context context;
    public final int index;

    public OpenLinkAction(Context context, int index) {
        this.context = context;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        String handle;
        switch (index) {
            case 1:
            case 4:
            case 6:
                handle = "samplehelper";
                break;
            default:
                handle = "exampleteam";
                break;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/" + handle)));
        return Unit.INSTANCE;
    }
}
