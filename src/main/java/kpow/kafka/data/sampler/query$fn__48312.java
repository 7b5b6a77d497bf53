/*
 * Checks a partition query. Each broken rule adds one message to a vector, and the result is nil
 * when the request passes, so a caller can take nil as valid.
 */
package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// validate "partition": one topic, a partition number, and a start offset when reading from an offset.
public final class query$fn__48312 extends AFunction {
    private static final Var queryTopics = RT.var("kpow.kafka.data.sampler.query", "query-topics");
    private static final Keyword partition = RT.keyword(null, "partition");
    private static final Keyword mode = RT.keyword(null, "mode");
    private static final Keyword offset = RT.keyword(null, "offset");

    /**
     * Accepts any value whose text parses as a long of 0 or more: 3 and "3" pass, while "-1",
     * "abc" and nil fail.
     */
    static boolean natural(Object x) {
        try {
            return x != null && Long.parseLong(String.valueOf(x)) >= 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public Object invoke(Object type, Object request) {
        PersistentVector errors = PersistentVector.EMPTY;
        // query-topics merges :topics and :topic, so a request that names the same topic in both
        // still counts as one topic.
        if (RT.count(queryTopics.invoke(request)) != 1) errors = errors.cons("A partition query reads one topic");
        if (!natural(RT.get(request, partition))) errors = errors.cons("The partition must be a number from 0");
        // The offset is checked only in "offset" mode, so other modes may leave it empty.
        if ("offset".equals(RT.get(request, mode)) && !natural(RT.get(request, offset)))
            errors = errors.cons("The offset must be a number from 0");
        return errors.count() == 0 ? null : errors;
    }
}
