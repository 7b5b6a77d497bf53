/*
 * Assembles the option clauses in a fixed order, serdes, time window, start offset, limit and
 * filter, dropping each clause its formatter returns as nil and separating the rest with single
 * spaces.
 */
package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang.inspect-to-klang/format-consume-options: the clauses of a consume statement from inspect
// options {:key :value :window :offset :limit :kjq} (serde labels, window {:from :to}), the filter last so it
// reads to the end.
public final class inspect_to_klang$format_consume_options extends AFunction {
    private static final String NS = "kpow.kafka.klang.inspect-to-klang";
    private static final Var formatSerdes = RT.var(NS, "format-serdes");
    private static final Var formatWindow = RT.var(NS, "format-window");
    private static final Var formatOffsets = RT.var(NS, "format-offsets");
    private static final Var formatLimit = RT.var(NS, "format-limit");
    private static final Var formatFilter = RT.var(NS, "format-filter");
    private static final Keyword key = RT.keyword(null, "key");
    private static final Keyword value = RT.keyword(null, "value");
    private static final Keyword window = RT.keyword(null, "window");
    private static final Keyword offset = RT.keyword(null, "offset");
    private static final Keyword limit = RT.keyword(null, "limit");
    private static final Keyword kjq = RT.keyword(null, "kjq");

    public Object invoke(Object serdes, Object options) {
        // The window, offset, limit and filter formatters return nil for an absent option, so a
        // missing option just drops its clause.
        Object[] clauses = {formatSerdes.invoke(serdes, RT.get(options, key), RT.get(options, value)),
                formatWindow.invoke(RT.get(options, window)), formatOffsets.invoke(RT.get(options, offset)),
                formatLimit.invoke(RT.get(options, limit)), formatFilter.invoke(RT.get(options, kjq))};
        StringBuilder text = new StringBuilder();
        // A space goes before every clause but the first, so with no options the result is an
        // empty string; e.g. "key string", nil, nil, "limit 10", nil join to "key string limit
        // 10".
        for (Object c : clauses) if (c != null) text.append(text.length() == 0 ? "" : " ").append(c);
        return text.toString();
    }
}
