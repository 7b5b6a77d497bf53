package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.kafka.data.sampler/parse-kjq: the ctx with :kjq-pred, the request's kJQ filter as a record predicate (kJQ
// loaded when a query first has one); a filter that does not parse -> ex-info {:type :sampler/invalid-query}.
public final class sampler$parse_kjq extends AFunction {
    private static final Var requiringResolve = RT.var("clojure.core", "requiring-resolve");
    private static final Var blank = RT.var("clojure.string", "blank?");

    public Object invoke(Object ctx) {
        Object text = RT.get(RT.get(ctx, RT.keyword(null, "request")), RT.keyword(null, "kjq"));
        if (RT.booleanCast(blank.invoke(text))) return ctx;
        try {
            Object pred = ((IFn) requiringResolve.invoke(Symbol.intern("kpow.kafka.klang", "predicate"))).invoke(text);
            return RT.assoc(ctx, RT.keyword(null, "kjq-pred"), pred);
        } catch (RuntimeException e) {
            throw new ExceptionInfo("Invalid kJQ filter: " + e.getMessage(), RT.map(RT.keyword(null, "type"), RT.keyword("sampler", "invalid-query")), e);
        }
    }
}
