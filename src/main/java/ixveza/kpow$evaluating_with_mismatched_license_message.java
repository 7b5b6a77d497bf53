/*
 * Builds a multi-line message: a header, then one line per licence input except :signature in the
 * form "ENV_VAR: value", then the licence text from ixveza.license/text.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IExceptionInfo;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

// ixveza.kpow/evaluating-with-mismatched-license-message: for a licence whose signature does not
// match its details (ex's ex-data :license), each input as it was read and the text that was checked.
public final class kpow$evaluating_with_mismatched_license_message extends AFunction {
    private static final Var inputEnvVar = RT.var("ixveza.license", "input->env-var");
    private static final Var text = RT.var("ixveza.license", "text");
    private static final Keyword licenseKey = RT.keyword(null, "license");
    private static final Keyword signature = RT.keyword(null, "signature");

    public Object invoke(Object ex) {
        // The cast requires ex to implement IExceptionInfo. If :license is absent, every input
        // shows as not set.
        Object license = RT.get(((IExceptionInfo) ex).getData(), licenseKey);
        StringBuilder msg = new StringBuilder("The license signature does not match the license details given.\n")
                .append("Each input must be exactly as issued with the license:");
        for (ISeq s = RT.seq(inputEnvVar.deref()); s != null; s = s.next()) {
            Map.Entry<?, ?> input = (Map.Entry<?, ?>) s.first();
            // The signature is left out of the listing.
            if (signature.equals(input.getKey())) continue;
            Object value = RT.get(license, input.getKey());
            // Values are printed with printString, so the string abc shows with its quotes as
            // "abc", which makes stray spaces visible. An unset input shows as (not set).
            msg.append("\n  ").append(input.getValue()).append(": ").append(value == null ? "(not set)" : RT.printString(value));
        }
        return msg.append("\nThe license text checked was:\n").append(text.invoke(license)).toString();
    }
}
