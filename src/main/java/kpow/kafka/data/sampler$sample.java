/*
 * Builds a sampling job from a request. The query and assignments come either from a kREPL plan or
 * from decoding and planning the request, and then pass through a chain of sampler functions that
 * each take and return the ctx map. The order matters: tenancy and RBAC narrow the assignments
 * before validation, and the filters and projections are parsed before the record steps are
 * assembled and the job is constructed.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/sample: the job of a request ({:sampler/id :task :stop-fn}): the request decoded into a
// query (a kREPL plan brings its own :assignments), planned into assignments, narrowed by tenancy and RBAC, its
// consumer settings, filters, masking checks and record steps settled. A request that cannot run throws ex-info
// ({:type :sampler/invalid-query, :sampler/assignments-error or :sampler/serde-not-redactable}).
public final class sampler$sample extends AFunction {
    private static final String NS = "kpow.kafka.data.sampler";
    private static final String QUERY = "kpow.kafka.data.sampler.query";
    private static final Var plan = RT.var("kpow.kafka.data.sampler.plan", "plan");
    private static final Var interpret = RT.var("kpow.kafka.serdes", "interpret");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Looks up the named var in the sampler namespace on each call and applies it to the
     * arguments, so ns("x", a, b) calls (x a b) there.
     */
    private static Object ns(String name, Object... args) {
        return RT.var(NS, name).applyTo(RT.seq(args));
    }

    public Object invoke(Object state, Object sendFn, Object request) {
        Object query, assignments;
        // For a plan, the assignments come from the request, and the query is built as a fixed
        // ascending, non-continuation query over the topics those assignments touch.
        if (RT.booleanCast(RT.get(request, k("plan?")))) {
            assignments = RT.get(request, k("assignments"));
            Object topics = PersistentHashSet.EMPTY;
            // Topics are collected in a set, so several partitions of one topic name it once; the
            // vector's order then follows the set, not the assignments.
            for (ISeq s = RT.seq(assignments); s != null; s = s.next()) topics = RT.conj((PersistentHashSet) topics, RT.get(s.first(), k("topic")));
            query = RT.mapUniqueKeys(k("tab"), "plan", k("continuation?"), false, k("topics"), LazilyPersistentVector.create(topics), k("order"), k("asc"),
                    k("limit"), RT.var(QUERY, "query-limit").invoke(request), k("streaming?"), RT.var(QUERY, "streaming-search?").invoke(request),
                    k("key-serde"), RT.get(request, k("key-serde")), k("val-serde"), RT.get(request, k("val-serde")));
        } else {
            query = RT.var(QUERY, "decode-query").invoke(RT.map(k("request"), request));
            // Only a key search needs key bytes. The typed key text is written with the chosen key
            // serdes against the first queried topic and stored as :raw-key.
            if ("key".equals(RT.get(query, k("tab")))) {
                try {
                    query = RT.assoc(query, k("raw-key"), interpret.invoke(RT.get(state, k("serdes")), RT.map(k("type"), RT.get(request, k("key-serde")),
                            k("field"), k("key"), k("text"), RT.get(request, k("key")), k("topic"), RT.first(RT.get(query, k("topics"))),
                            k("registry-id"), RT.get(request, k("key-registry-id"))), null));
                } catch (RuntimeException e) {
                    // Any failure to write the key becomes an invalid-query error that names the
                    // serdes and keeps the cause.
                    throw new ExceptionInfo("The key cannot be written with the " + RT.get(request, k("key-serde")) + " serdes: " + e.getMessage(),
                            RT.map(k("type"), RT.keyword("sampler", "invalid-query")), e);
                }
            }
            // Planning takes the final query, including any :raw-key, so it runs after the key is
            // written.
            assignments = plan.invoke(state, query);
        }
        // The assignments pass through init-cursor before any later step sees them.
        Object ctx = ns("assoc-sampler-id", RT.map(k("request"), request, k("query"), query, k("assignments"), ns("init-cursor", assignments)));
        ctx = ns("assoc-send-fn", sendFn, ctx);
        // Tenancy runs first and RBAC second, and validation sees the result of both.
        ctx = ns("validate-assignments", ns("apply-rbac", state, ns("apply-tenancy", state, ctx)));
        // Each step takes and returns the ctx alone. parse-kjq and parse-projections return it as
        // it is for blank text, and parse-klang does so when there is no filter.
        for (String step : new String[]{"assoc-read-committed", "assoc-deser-error-strategy", "assoc-reset-consumers", "parse-kjq", "parse-projections", "parse-klang"})
            ctx = ns(step, ctx);
        // The masking serdes check runs before the download flag is added.
        ctx = ns("affix-data-download-flag", state, ns("validate-data-masking-serdes", state, ctx));
        ctx = RT.assoc(ctx, k("masking"), ns("masking-summary", RT.get(state, k("data-masking")), query, RT.get(state, RT.keyword("serdes", "labels")),
                RT.get(query, k("topics"))));
        // The record steps are added only after every parse step, and the job is then built from
        // that ctx.
        return ns("construct-job", state, ns("assoc-record-xf", state, ctx));
    }
}
