package kpow.ui.view.sampler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// predicate :case-sensitive: the records whose key or value, as shown, holds text as typed.
public final class search$fn__53722 extends AFunction {
    private static final Keyword keyText = RT.keyword(null, "key-text"), valueText = RT.keyword(null, "value-text");

    // A record's key and value as data inspect shows them (their :key-text and :value-text).
    static String shown(Object record) {
        // The newline stops a needle without newlines from matching across the end of the key and
        // the start of the value. A missing field joins as the text null.
        return RT.get(record, keyText) + "\n" + RT.get(record, valueText);
    }

    public Object invoke(Object mode, Object text) {
        // Matched exactly as typed; a nil text becomes the needle "null".
        String needle = String.valueOf(text);
        return new AFunction() {
            public Object invoke(Object record) {
                return shown(record).contains(needle);
            }
        };
    }
}
