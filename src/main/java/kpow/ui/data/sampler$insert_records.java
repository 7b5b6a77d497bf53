package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.data.sampler/insert-records: data with its records enriched afresh as the display preferences now ask.
public final class sampler$insert_records extends AFunction {
    private static final Var append = RT.var("kpow.ui.data.sampler", "append-records");
    private static final Var index = RT.var("kpow.ui.data.sampler", "sample-index");

    public Object invoke(Object preferences, Object data) {
        // Starts from a fresh empty index, so every record is enriched and indexed again, not
        // added onto the old index.
        return append.invoke(RT.get(data, sampler$append_records.RECORDS), preferences, index.invoke());
    }
}
