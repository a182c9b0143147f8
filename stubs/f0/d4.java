// Stand-in for material3's OutlinedTextField under its minified name; it draws nothing: it records a TextField node.
package f0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** a is OutlinedTextField(value, onValueChange, ...): the label (else placeholder) text names the field. */
public final class d4 {
    private d4() {
    }

    /** Mask bit 3 leaves enabled at true, bit 13 isError at false. */
    public static void a(String value, Function1 onValueChange, u0.q_2 modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, v.d_2 shape, s5_2 colors, i0.p_2 composer, int changed, int changed1, int mask) {
        i0.ComposeView.Node field = new i0.ComposeView.Node("TextField");
        field.value = value;
        field.onChange = onValueChange;
        field.enabled = (mask & 8) != 0 || enabled;
        field.error = (mask & 8192) == 0 && isError;
        composer.inside(field, 138, () -> {
            // The placeholder is composed only if the label gives no node, then both are flattened
            // into the field's label and cleared from the tree; material3 draws both as content.
            for (Object text : new Object[] {label, placeholder}) {
                if (text != null && field.children.isEmpty()) {
                    ((Function2) text).invoke(composer, 0);
                }
            }
        });
        StringBuilder names = new StringBuilder();
        collect(field, names);
        field.label = names.length() > 0 ? names.toString() : null;
        field.children.clear();
    }

    private static void collect(i0.ComposeView.Node node, StringBuilder names) {
        for (i0.ComposeView.Node child : node.children) {
            if (child.text != null) {
                names.append(names.length() > 0 ? " " : "").append(child.text);
            }
            collect(child, names);
        }
    }
}
