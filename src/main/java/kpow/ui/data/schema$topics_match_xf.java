package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.data.schema/topics-match-xf: a transducer keeping the subjects one of whose :topics the comma-separated
// pattern matches; a blank pattern keeps all.
public final class schema$topics_match_xf extends AFunction {
    private static final Var matchSeqXf = RT.var("ixveza.ui.util", "match-seq-xf");

    public Object invoke(Object pattern) {
        // Matches the pattern against each row's :topics; the :topic filter of filtered-subjects
        // arrives here.
        return matchSeqXf.invoke(pattern, RT.keyword(null, "topics"));
    }
}
