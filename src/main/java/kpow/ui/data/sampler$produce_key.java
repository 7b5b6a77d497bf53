package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.data.sampler/produce-key: a record's key as text to produce again: text as it is, data as JSON, none empty.
public final class sampler$produce_key extends AFunction {
    private static final Var raw = RT.var("ixveza.ui.util", "pr-json-raw");

    static String text(Object data, boolean pretty) {
        // A missing key gives an empty string, never nil.
        if (data == null) return "";
        if (data instanceof String) return (String) data;
        // Data that is not a string becomes JSON: pr-json when pretty, otherwise pr-json-raw.
        return (String) (pretty ? RT.var("ixveza.ui.util", "pr-json") : raw).invoke(data);
    }

    public Object invoke(Object record) {
        return text(RT.get(record, RT.keyword(null, "key")), false);
    }
}
