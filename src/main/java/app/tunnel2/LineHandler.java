/*
 * A line callback that writes a parsed time into a shared LongRef; lines without "time=" leave it
 * untouched, so the caller reads the last reply's value once the output ends.
 */
package app.tunnel2;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

/**
 * Takes ping output line by line ("PingHelper"): the round trip of a reply line ("time=12.3 ms")
 * goes into the captured ref in whole milliseconds.
 */
public final class LineHandler implements Function1<Object, Object> {
    public final Ref.LongRef ref;

    /** variant is the merged lambda's case; 1, ping output, is the only one. */
    public LineHandler(int variant, Ref.LongRef ref) {
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object line) {
        String text = (String) line;
        int at = text.indexOf("time=");
        if (at >= 0) {
            int end = at + 5;
            // The number runs from just after "time=" while digits and dots continue; in
            // "time=12.3 ms" it stops at the space, giving "12.3".
            while (end < text.length() && (Character.isDigit(text.charAt(end)) || text.charAt(end) == '.')) {
                end++;
            }
            // Math.round rounds half up: 12.3 gives 12 and 12.5 gives 13. With no digit after
            // "time=", the empty text makes parseDouble throw NumberFormatException.
            ref.element = Math.round(Double.parseDouble(text.substring(at + 5, end)));
        }
        return Unit.INSTANCE;
    }
}
