package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.kafka.data.sampler/parse-projections: the ctx with :projections-f, (fn [record]) keeping the parts of a record
// the request's kJQ projections select (projections loaded when a query first has them); projections that do not
// parse or conflict -> ex-info {:type :sampler/invalid-query}.
public final class sampler$parse_projections extends AFunction {
    private static final Var requiringResolve = RT.var("clojure.core", "requiring-resolve");
    private static final Var blank = RT.var("clojure.string", "blank?");
    private static final Var dissoc = RT.var("clojure.core", "dissoc");

    private static IFn resolve(String name) {
        return (IFn) requiringResolve.invoke(Symbol.intern("kpow.kafka.klang.projections", name));
    }

    public Object invoke(Object ctx) {
        Object text = RT.get(RT.get(ctx, RT.keyword(null, "request")), RT.keyword(null, "projections"));
        if (RT.booleanCast(blank.invoke(text))) return ctx;
        Object projections, errors;
        try {
            projections = resolve("->projections").invoke(text);
            errors = resolve("validate-projections").invoke(projections);
        } catch (RuntimeException e) {
            errors = e.getMessage();
            projections = null;
        }
        if (RT.seq(errors) != null)
            throw new ExceptionInfo("Invalid projections: " + errors, RT.map(RT.keyword(null, "type"), RT.keyword("sampler", "invalid-query")));
        IFn apply = resolve("apply-projections");
        Object selected = projections;
        return RT.assoc(ctx, RT.keyword(null, "projections-f"), new AFunction() {
            public Object invoke(Object record) {
                return apply.invoke(dissoc.invoke(record, RT.keyword(null, "key"), RT.keyword(null, "value"), RT.keyword(null, "headers")), record, selected);
            }
        });
    }
}
