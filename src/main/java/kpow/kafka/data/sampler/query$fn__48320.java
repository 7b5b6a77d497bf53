/*
 * Checks a key search and returns its messages as a vector, or nil when the request can run.
 */
package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// validate "key": one topic, a key to search for and the key serdes to write it with.
public final class query$fn__48320 extends AFunction {
    private static final Var queryTopics = RT.var("kpow.kafka.data.sampler.query", "query-topics");
    private static final Var blank = RT.var("clojure.string", "blank?");
    private static final Keyword key = RT.keyword(null, "key");
    private static final Keyword keySerde = RT.keyword(null, "key-serde");

    public Object invoke(Object type, Object request) {
        PersistentVector errors = PersistentVector.EMPTY;
        if (RT.count(queryTopics.invoke(request)) != 1) errors = errors.cons("A key search reads one topic");
        // clojure.string/blank? is true for nil, empty and whitespace-only keys, so all three are
        // rejected.
        if (RT.booleanCast(blank.invoke(RT.get(request, key)))) errors = errors.cons("Enter a key to search for");
        Object serde = RT.get(request, keySerde);
        // A missing serdes, "Auto" and "None" are all rejected alike, so the request must name a
        // real serdes to write the key with.
        if (serde == null || "Auto".equals(serde) || "None".equals(serde)) errors = errors.cons("Choose the key's serdes");
        return errors.count() == 0 ? null : errors;
    }
}
