package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;

// kpow.ui.data.sampler/build-query: the query reading the selected topics (as :topics), when there are any.
public final class sampler$build_query extends AFunction {
    public Object invoke(Object selectedTopics, Object query) {
        // A nil or empty selection returns query unchanged, with any :topics it already had;
        // otherwise the selection replaces :topics as a vector.
        return RT.seq(selectedTopics) == null ? query : RT.assoc(query, RT.keyword(null, "topics"), LazilyPersistentVector.create(selectedTopics));
    }
}
