/*
 * Turns the request's projection text into a function the record pipeline applies to each record.
 * The text is parsed once, and the returned closure reuses the parsed projections for every
 * record. Blank text leaves the ctx unchanged, so it then has no :projections-f.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/parse-projections: the ctx with :projections-f, (fn [record]) keeping the parts of a record
// the request's kJQ projections select; projections that do not parse or conflict -> ex-info {:type :sampler/invalid-query}.
public final class sampler$parse_projections extends AFunction {
    private static final Var toProjections = RT.var("kpow.kafka.klang.projections", "->projections");
    private static final Var apply = RT.var("kpow.kafka.klang.projections", "apply-projections");
    private static final Var blank = RT.var("clojure.string", "blank?");
    private static final Var dissoc = RT.var("clojure.core", "dissoc");

    public Object invoke(Object ctx) {
        Object text = RT.get(RT.get(ctx, RT.keyword(null, "request")), RT.keyword(null, "projections"));
        if (RT.booleanCast(blank.invoke(text))) return ctx;
        Object projections;
        // Only parse errors are wrapped as invalid-query here; errors raised later, when the
        // closure runs on a record, are not caught by this block.
        try {
            projections = toProjections.invoke(text);
        } catch (RuntimeException e) {
            throw new ExceptionInfo("Invalid projections: " + e.getMessage(), RT.map(RT.keyword(null, "type"), RT.keyword("sampler", "invalid-query")), e);
        }
        return RT.assoc(ctx, RT.keyword(null, "projections-f"), new AFunction() {
            public Object invoke(Object record) {
                // apply-projections receives the record without its key, value and headers as a
                // base, and the full record as the source to project from, so the remaining fields
                // such as topic and offset begin in the base unchanged.
                return apply.invoke(dissoc.invoke(record, RT.keyword(null, "key"), RT.keyword(null, "value"), RT.keyword(null, "headers")), record, projections);
            }
        });
    }
}
