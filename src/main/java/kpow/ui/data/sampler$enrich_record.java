package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.data.sampler/enrich-record: a record as the results show it: its key and value as text in their display
// formats ("pretty" indented JSON, "raw" one line, "edn"), the depths their trees contract at, its size, whether
// projections made it, and the registry, schema id and inferred serdes it was read with.
public final class sampler$enrich_record extends AFunction {
    private static final Var json = RT.var("ixveza.ui.util", "pr-json"), raw = RT.var("ixveza.ui.util", "pr-json-raw");
    private static final Var edn = RT.var("ixveza.ui.util", "pr-edn");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Nil shows as "" and strings pass through unformatted. Any format other than "raw" or "edn",
     * nil included, prints pretty JSON.
     */
    static String text(Object format, Object data) {
        if (data == null) return "";
        if (data instanceof String) return (String) data;
        return (String) ("raw".equals(format) ? raw : "edn".equals(format) ? edn : json).invoke(data);
    }

    public Object invoke(Object keyFormat, Object valFormat, Object keyContractedAt, Object valContractedAt, Object projectionApplied, Object record) {
        // A missing size counts as 0: a 12-byte key and a 30-byte value give 42, and a record
        // lacking both gives 0.
        long size = RT.longCast(RT.get(record, k("key-size"), 0L)) + RT.longCast(RT.get(record, k("value-size"), 0L));
        Object out = sampler$fn__53981.assoc(record, k("size"), size, k("key-text"), text(keyFormat, RT.get(record, k("key"))),
                k("value-text"), text(valFormat, RT.get(record, k("value"))), k("key-contracted-at"), keyContractedAt,
                k("val-contracted-at"), valContractedAt, k("projection-applied?"), RT.booleanCast(projectionApplied));
        // The value's registry and schema id win over the key's. Neither key is set when both are
        // absent.
        for (String id : new String[]{"registry-id", "schema-id"}) {
            Object v = RT.get(record, k("value-" + id), RT.get(record, k("key-" + id)));
            if (v != null) out = RT.assoc(out, k(id), v);
        }
        Object key = RT.get(record, k("inferred-key")), value = RT.get(record, k("inferred-value"));
        // Only when at least one side was inferred; the other shows as "-", so key nil and value X
        // give "- / X".
        return key == null && value == null ? out : RT.assoc(out, k("serdes"), (key == null ? "-" : key) + " / " + (value == null ? "-" : value));
    }
}
