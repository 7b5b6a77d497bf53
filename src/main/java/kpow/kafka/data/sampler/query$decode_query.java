/*
 * Reads the request from ctx and works out whether it is a continuation and which tab it targets,
 * then validates only fresh queries. Six keys are copied straight from the request; the others
 * come from same-named helpers in this namespace. The order is derived last, from the built query
 * rather than the request.
 */
package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler.query/decode-query: the ctx's request as the query the plans read (tab, topics,
// partition, offset, start and end timestamps, limit, order, key, serdes, cursors), validated unless it continues an
// earlier query; invalid -> ex-info {:type :sampler/invalid-query :errors [...]}.
public final class query$decode_query extends AFunction {
    private static final String NS = "kpow.kafka.data.sampler.query";
    private static final Var validate = RT.var("kpow.kafka.data.core", "validate");
    private static final Var join = RT.var("clojure.string", "join");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    private static Object ns(String name, Object request) {
        // Resolves the var on every call, so a redefined helper takes effect at once; an unknown
        // name gives an unbound var that throws when invoked.
        return RT.var(NS, name).invoke(request);
    }

    public Object invoke(Object ctx) {
        Object request = RT.get(ctx, k("request"));
        boolean continuation = RT.booleanCast(ns("query-continuation", request));
        Object tab = ns("query-tab", request);
        if (!continuation) {
            Object errors = validate.invoke(tab, request);
            // A nil result from validate means the request passed; any other value is joined with
            // "; " into the message.
            if (errors != null)
                throw new ExceptionInfo("Invalid query: " + join.invoke("; ", errors), RT.map(k("type"), RT.keyword("sampler", "invalid-query"), k("errors"), errors));
        }
        // Bounded tabs take their start and end from here; other tabs use query-timestamp, and
        // their :end-timestamp is nil because RT.second of nil is nil.
        Object bounds = ns("bounded-query-timestamps", request);
        IPersistentMap query = ((IPersistentMap) selectKeys.invoke(request, RT.vector(k("key"), k("key-serde"), k("val-serde"), k("headers-serde"),
                k("topic-regex"), k("cursors"))))
                .assoc(k("tab"), tab).assoc(k("continuation?"), continuation).assoc(k("topics"), ns("query-topics", request))
                .assoc(k("partition"), ns("query-partition", request)).assoc(k("offset"), ns("query-offset", request))
                .assoc(k("timestamp"), bounds != null ? RT.first(bounds) : ns("query-timestamp", request))
                .assoc(k("end-timestamp"), RT.second(bounds)).assoc(k("limit"), ns("query-limit", request))
                .assoc(k("multi-topic?"), ns("multi-topic-search?", request)).assoc(k("headers?"), ns("header-deserialization?", request))
                .assoc(k("streaming?"), ns("streaming-search?", request));
        return query.assoc(k("order"), ns("query-order", query));
    }
}
