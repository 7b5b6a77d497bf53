/*
 * Rejects anything but a consume statement, then resolves the key, value and headers deserializers
 * from the state's serdes, builds the cursors through the admin client, and passes the limit
 * through.
 */
package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang.engine/plan: how to run a consume statement (klang/expression of its text) against the
// sampler state's :admin-client and :serdes: {:cursors :limit :filter :deserializers {:key :value :headers}}.
public final class engine$plan extends AFunction {
    private static final Var cursors = RT.var("kpow.kafka.klang.engine", "cursors");
    private static final Var lookupSerde = RT.var("kpow.kafka.klang.engine", "lookup-serde");
    private static final Var any = RT.var("clojure.core", "any?");
    private static final Keyword statement = RT.keyword(null, "statement");
    private static final Keyword consume = RT.keyword(null, "consume");
    private static final Keyword adminClient = RT.keyword(null, "admin-client");
    private static final Keyword serdes = RT.keyword(null, "serdes");
    private static final Keyword limit = RT.keyword(null, "limit");
    private static final Keyword filter = RT.keyword(null, "filter");
    private static final Keyword key = RT.keyword(null, "key");
    private static final Keyword value = RT.keyword(null, "value");
    private static final Keyword headers = RT.keyword(null, "headers");

    public Object invoke(Object state, Object sexp) {
        // Any other statement, a sexp with no :statement included, throws ExceptionInfo whose data
        // carries :type :klang/plan-error.
        if (!consume.equals(RT.get(sexp, statement))) {
            throw new ExceptionInfo("Only a consume statement can be planned", RT.map(RT.keyword(null, "type"), RT.keyword("klang", "plan-error")));
        }
        // Key and value serdes are looked up even when the statement names none, but headers are
        // optional: without a :headers clause the plan's :headers deserializer is nil rather than
        // a looked-up serde.
        Object s = RT.get(state, serdes), h = RT.get(sexp, headers);
        Object deserializers = RT.map(key, lookupSerde.invoke(s, key, RT.get(sexp, key)),
                value, lookupSerde.invoke(s, value, RT.get(sexp, value)), headers, h == null ? null : lookupSerde.invoke(s, headers, h));
        // Without a filter clause the plan holds clojure.core/any?, which accepts every message,
        // so the :filter entry is always a function.
        Object f = RT.get(sexp, filter);
        return RT.map(RT.keyword(null, "cursors"), cursors.invoke(RT.get(state, adminClient), sexp), limit, RT.get(sexp, limit),
                filter, f != null ? f : any.deref(), RT.keyword(null, "deserializers"), deserializers);
    }
}
