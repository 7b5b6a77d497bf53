/*
 * Builds the record-processing step a query applies to each record and stores it as :record-xf.
 * First a deserializer set and a list of transform functions are chosen for one of three modes:
 * clone, kREPL plan or data inspect. record-xf then combines those functions into the single step.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/assoc-record-xf: the ctx with :record-xf, the steps its records go through: a byte clone's
// (byte serdes), a kREPL plan's (its filter, kREPL results) or data inspect's (the request's key, value and headers
// serdes, "Auto" inferring them, its filter and projections).
public final class sampler$assoc_record_xf extends AFunction {
    private static final String NS = "kpow.kafka.data.sampler";
    private static final Var deserializers = RT.var("kpow.kafka.serdes", "deserializers");
    private static final Var bytesOnlyState = RT.var("kpow.kafka.serdes", "bytes-only-state");
    private static final Var autoSerdesState = RT.var("kpow.kafka.serdes", "auto-serdes-state");
    private static final Var headerDeserialization = RT.var("kpow.kafka.data.sampler.query", "header-deserialization?");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Looks the sampler var up by name on each call and applies it to the arguments.
     */
    private static Object ns(String name, Object... args) {
        return RT.var(NS, name).applyTo(RT.seq(args));
    }

    public Object invoke(Object state, Object ctx) {
        // klang-pred is passed on only in the clone and kREPL branches; inspect takes its filter
        // from inspect-filter instead.
        Object request = RT.get(ctx, k("request")), klangPred = RT.get(ctx, k("klang-pred")), fns;
        if (RT.booleanCast(RT.get(request, k("clone-record?")))) {
            Object bytes = RT.map(k("type"), "TOPIC_CLONE_BYTES_SERDES");
            // Both key and value are read with the clone bytes serdes over a bytes-only state,
            // which matches clone-record's use of the key and value as byte arrays.
            fns = ns("clone-record-xf-fns", deserializers.invoke(RT.map(k("state"), bytesOnlyState.invoke()), RT.map(k("key"), bytes, k("value"), bytes)), klangPred);
        } else {
            Object labels = RT.get(state, RT.keyword("serdes", "labels")), serdes = RT.get(state, k("serdes"));
            if ("Auto".equals(RT.get(request, k("key-serde")))) serdes = autoSerdesState.invoke(RT.map(k("state"), serdes, k("labels"), labels), k("key"));
            // This starts from the state the key step may have returned. When both serdes are
            // "Auto", the value's inference is layered on top of the key's.
            if ("Auto".equals(RT.get(request, k("val-serde")))) serdes = autoSerdesState.invoke(RT.map(k("state"), serdes, k("labels"), labels), k("value"));
            Object selections = RT.map(k("key"), RT.map(k("type"), RT.get(request, k("key-serde")), k("registry-id"), RT.get(request, k("key-registry-id"))),
                    k("value"), RT.map(k("type"), RT.get(request, k("val-serde")), k("registry-id"), RT.get(request, k("value-registry-id"))),
                    k("headers-serde"), RT.booleanCast(headerDeserialization.invoke(request)) ? RT.get(request, k("headers-serde")) : null);
            Object read = deserializers.invoke(RT.map(k("state"), serdes, k("labels"), labels), selections);
            // plan? selects the kREPL functions. Otherwise the inspect functions get the cluster
            // label plus a filter and projections built from the ctx.
            fns = RT.booleanCast(RT.get(request, k("plan?"))) ? ns("krepl-xf-fns", state, read, klangPred)
                    : ns("inspect-xf-fns", RT.get(state, k("cluster-label")), state, read, ns("inspect-filter", ctx), ns("projections", ctx));
        }
        return RT.assoc(ctx, k("record-xf"), ns("record-xf", fns));
    }
}
