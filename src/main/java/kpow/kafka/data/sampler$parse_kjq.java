package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/parse-kjq: the ctx with :kjq-pred, the request's kJQ filter as a record predicate;
// a filter that does not parse -> ex-info {:type :sampler/invalid-query}.
public final class sampler$parse_kjq extends AFunction {
    private static final Var predicate = RT.var("kpow.kafka.klang", "predicate");
    private static final Var blank = RT.var("clojure.string", "blank?");

    public Object invoke(Object ctx) {
        Object text = RT.get(RT.get(ctx, RT.keyword(null, "request")), RT.keyword(null, "kjq"));
        // A nil or blank filter returns the ctx as it is, with no :kjq-pred.
        if (RT.booleanCast(blank.invoke(text))) return ctx;
        try {
            Object pred = predicate.invoke(text);
            return RT.assoc(ctx, RT.keyword(null, "kjq-pred"), pred);
        } catch (RuntimeException e) {
            throw new ExceptionInfo("Invalid kJQ filter: " + e.getMessage(), RT.map(RT.keyword(null, "type"), RT.keyword("sampler", "invalid-query")), e);
        }
    }
}
