package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

// reg-sub :connector/form-requires-topic? :<- [:connector/validation] [:connector-plugin/config-item :topics]: whether the
// form still lacks the topics its plugin, a sink, reads. Also the helpers of the form's state.
public final class connect$fn__63349 extends AFunction {
    // Whether the validated plugin is a sink: it defines the topics it reads.
    static boolean sink(Object validation) {
        // A nil validation or one without :configs is never a sink; one config definition named
        // "topics" is enough.
        for (ISeq s = RT.seq(RT.get(validation, RT.keyword(null, "configs"))); s != null; s = s.next())
            if ("topics".equals(RT.get(RT.get(s.first(), RT.keyword(null, "definition")), RT.keyword(null, "name")))) return true;
        return false;
    }

    /**
     * Only nil and whitespace-only strings are blank; any other value, even an empty collection,
     * is not.
     */
    static boolean blank(Object x) {
        return x == null || x instanceof String && ((String) x).isBlank();
    }

    public Object invoke(Object inputs, Object query) {
        // Inputs are [validation topics]; true only for a sink whose topics are still blank.
        return sink(RT.nth(inputs, 0)) && blank(RT.nth(inputs, 1));
    }
}
