package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.data.sampler/tab-name-single-sub-query: the name of a tab that ran one query: its topics (or /pattern/) and
// kind, e.g. "orders, payments (recent)".
public final class sampler$tab_name_single_sub_query extends AFunction {
    private static final Var join = RT.var("clojure.string", "join");

    // What a query reads: its topics, or its pattern.
    static String reads(Object query) {
        Object topics = RT.get(query, RT.keyword(null, "topics"));
        return RT.seq(topics) != null ? (String) join.invoke(", ", topics) : "/" + RT.get(query, RT.keyword(null, "topic-regex")) + "/";
    }

    public Object invoke(Object sample) {
        // :raw-query is used only when :query is absent.
        Object query = RT.get(sample, RT.keyword(null, "query"), RT.get(sample, RT.keyword(null, "raw-query")));
        // A query without :tab is named "(recent)".
        return reads(query) + " (" + RT.get(query, RT.keyword(null, "tab"), "recent") + ")";
    }
}
