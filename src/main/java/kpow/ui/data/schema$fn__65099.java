package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :ixveza.subjects/filtered-subjects :<- [:snapshot/subjects] [:snapshot/topics] [:nav/opts] [:nav/query]
// [:nav/query-params]: the subjects the page's filters keep (the subject filter matching the name, the topic
// filter one of its topics, the advanced filters), each with :orphan-subject? and the table's :naming-strategy.
// This class also holds what the subject rows share.
public final class schema$fn__65099 extends AFunction {
    /**
     * Takes the cluster topics as a set of names, or nil while they are not known; a nil set makes
     * no subject an orphan.
     */
    private static final Var orphan = RT.var("kpow.ui.data.schema", "orphan-subject?");
    private static final Var topicsMatchXf = RT.var("kpow.ui.data.schema", "topics-match-xf");
    private static final Var matchXf = RT.var("ixveza.ui.util", "match-xf");
    private static final Var queryXf = RT.var("ixveza.ui.util", "query-xf");
    private static final Var comp = RT.var("clojure.core", "comp");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var set = RT.var("clojure.core", "set");
    private static final Var map = RT.var("clojure.core", "map");

    // The names of the cluster's topics (its topic rows), nil while they are not known.
    static Object topicNames(Object topics) {
        // Nil topics stay nil rather than an empty set. An empty topic list gives #{}, and then
        // every subject that has topics is an orphan.
        return topics == null ? null : set.invoke(map.invoke(schema$fn__64923.k("topic"), topics));
    }

    // The subject with whether it is an orphan among the cluster's topics.
    static Object row(Object clusterTopics, Object subject) {
        // :naming-strategy repeats :strategy for the table; a subject without :strategy gets nil.
        return RT.assoc(RT.assoc(subject, schema$fn__64923.k("orphan-subject?"), orphan.invoke(clusterTopics, subject)),
                schema$fn__64923.k("naming-strategy"), RT.get(subject, schema$fn__64923.k("strategy")));
    }

    // The rows of subjects the filters of inputs [subjects topics nav-opts query query-params] keep.
    static Object explore(Object inputs) {
        Object clusterTopics = topicNames(RT.nth(inputs, 1));
        IPersistentCollection rows = PersistentVector.EMPTY;
        // Vector cons appends, so rows keep the subjects' order.
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next()) rows = rows.cons(row(clusterTopics, s.first()));
        Object params = RT.nth(inputs, 4);
        // :subject and :topic each go through their own transducer and are taken out of the params
        // query-xf gets.
        Object xf = comp.invoke(matchXf.invoke(RT.get(params, schema$fn__64923.k("subject")), schema$fn__64923.k("subject")),
                topicsMatchXf.invoke(RT.get(params, schema$fn__64923.k("topic"))),
                queryXf.invoke(RT.nth(inputs, 2), RT.nth(inputs, 3), RT.dissoc(RT.dissoc(params, schema$fn__64923.k("subject")), schema$fn__64923.k("topic"))));
        // Into an empty vector keeps the order the transducers let through.
        return into.invoke(PersistentVector.EMPTY, xf, rows);
    }

    public Object invoke(Object inputs, Object query) {
        return explore(inputs);
    }
}
