/*
 * Collects the distinct topics of the ctx's assignments and checks the key, value and headers
 * serdes against every one of them through valid-serde-selection?. The per-topic check is
 * valid-serde-selection-for-topic? partially applied to the state's :data-masking map. The three
 * booleans go to serde-not-redactable-message, so the error can name the fields that failed. A ctx
 * with no policies or a clone request returns before any topic is checked.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/validate-data-masking-serdes: the ctx when data masking can apply to everything the query
// shows of its topics with the serdes it chose (headers only when read with a serdes; byte clones show nothing);
// else ex-info {:type :sampler/serde-not-redactable}.
public final class sampler$validate_data_masking_serdes extends AFunction {
    private static final String NS = "kpow.kafka.data.sampler";
    private static final Var valid = RT.var(NS, "valid-serde-selection?");
    private static final Var forTopic = RT.var(NS, "valid-serde-selection-for-topic?");
    private static final Var message = RT.var(NS, "serde-not-redactable-message");
    private static final Var partial = RT.var("clojure.core", "partial");
    private static final Var headerDeserialization = RT.var("kpow.kafka.data.sampler.query", "header-deserialization?");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object state, Object ctx) {
        Object dataMasking = RT.get(state, k("data-masking")), labels = RT.get(state, RT.keyword("serdes", "labels"));
        Object request = RT.get(ctx, k("request"));
        // Masking with no policies has nothing to enforce, so the ctx passes through unchanged.
        if (RT.seq(RT.get(dataMasking, k("policies"))) == null || RT.booleanCast(RT.get(request, k("clone-record?")))) return ctx;
        Object topics = PersistentHashSet.EMPTY;
        // A set, so a topic assigned over several partitions is checked once; with no assignments
        // it stays empty and every check below passes.
        for (ISeq s = RT.seq(RT.get(ctx, k("assignments"))); s != null; s = s.next()) topics = RT.conj((PersistentHashSet) topics, RT.get(s.first(), k("topic")));
        Object check = partial.invoke(forTopic.deref(), dataMasking);
        boolean key = RT.booleanCast(valid.invoke(check, topics, RT.map(k("type"), RT.get(request, k("key-serde")), k("field"), k("key")), labels));
        boolean value = RT.booleanCast(valid.invoke(check, topics, RT.map(k("type"), RT.get(request, k("val-serde")), k("field"), k("value")), labels));
        // Short-circuits: the headers serdes is checked only when header-deserialization? is
        // truthy for the request.
        boolean headers = !RT.booleanCast(headerDeserialization.invoke(request))
                || RT.booleanCast(valid.invoke(check, topics, RT.map(k("type"), RT.get(request, k("headers-serde")), k("field"), k("headers")), labels));
        if (key && value && headers) return ctx;
        throw new ExceptionInfo((String) message.invoke(request, key, value, headers), RT.map(k("type"), RT.keyword("sampler", "serde-not-redactable")));
    }
}
