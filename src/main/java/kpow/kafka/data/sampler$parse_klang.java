package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/parse-klang: the ctx with :klang-pred, a kREPL request's filter: a predicate as given, or
// its text as a kJQ predicate; a filter that does not parse -> ex-info {:type :sampler/invalid-query}.
public final class sampler$parse_klang extends AFunction {
    private static final Var predicate = RT.var("kpow.kafka.klang", "predicate");

    public Object invoke(Object ctx) {
        Object filter = RT.get(RT.get(ctx, RT.keyword(null, "request")), RT.keyword(null, "klang"));
        // Anything callable, keywords and maps included, passes through as the predicate unparsed.
        // Nil leaves the ctx unchanged. Unlike parse-kjq, blank text is handed to the parser.
        if (filter == null || filter instanceof IFn) return filter == null ? ctx : RT.assoc(ctx, RT.keyword(null, "klang-pred"), filter);
        try {
            return RT.assoc(ctx, RT.keyword(null, "klang-pred"), predicate.invoke(filter));
        } catch (RuntimeException e) {
            throw new ExceptionInfo("Invalid filter: " + e.getMessage(), RT.map(RT.keyword(null, "type"), RT.keyword("sampler", "invalid-query")), e);
        }
    }
}
