/*
 * Drives the topic computations with fixed EDN inputs, and the topic events through dispatch,
 * checking both the derived rows and the exact effect maps. Events that read subscriptions get
 * their values from the :subscription coeffect, which given replaces before each dispatch, so a
 * test sets what an event sees instead of building it in the db. Within a test, the db from each
 * dispatch's effects is passed to the next, so the form and selection steps depend on their order.
 * NOW stamps the view's capture and write times, so activity is judged against the current clock.
 */
package kpow.ui.data;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// kpow.ui.data.topic: the topic screens' data over the topic summary and configs, the create form, and the
// topic mutations they send, driven through the registered subscriptions and events.
class TopicTest {
    /**
     * A shared eval turns source text into functions for the juxt plucks and the coeffect
     * handlers.
     */
    private static final IFn eval = Clojure.var("clojure.core", "eval");
    /**
     * NOW is read once at class load, so the view's :captured and the :last-write of a's partition
     * 0 are both current, which is why topic a shows activity Recently.
     */
    private static final long NOW = System.currentTimeMillis();
    // A topic summary view: topic a has an under-replicated partition and one whose leader is not preferred,
    // topic b's only partition is offline.
    private static final String VIEW = "{:captured " + NOW + " :data {:topics [{:topic \"a\" :partitions 2 :urp 1 :leader-bytes 10"
            + " :replica-bytes 30 :count 5 :end-delta 1.5} {:topic \"b\" :partitions 1 :urp 0 :leader-bytes 50 :replica-bytes 50 :count 9"
            + " :end-delta 0.5}] :partitions [{:topic \"a\" :partition 0 :leader 1 :replicas [1 2] :isr [1] :urp? true :preferred-leader? true"
            + " :leader-bytes 4 :replica-bytes 8 :count 2 :end 7 :last-write " + NOW + "} {:topic \"a\" :partition 1 :leader 2 :replicas [1 2]"
            + " :isr [1 2] :urp? false :preferred-leader? false :leader-bytes 6 :count 3 :end 9} {:topic \"b\" :partition 0 :leader nil"
            + " :replicas [1] :isr [] :offline? true :leader-bytes 50 :count 9 :end 12}]}}";
    /**
     * Config docs keyed by resource type give each config's type and valid values, which the form
     * uses to check values and the config view uses to annotate rows.
     */
    private static final String DOCS = "{\"topic\" [{:name \"retention.ms\" :type \"long\" :valid-values \"[-1,...]\"}"
            + " {:name \"cleanup.policy\" :type \"list\" :valid-values \"[compact, delete]\"}]}";
    /**
     * Topic a's configs: retention.ms set explicitly at 100, and cleanup.policy at its default,
     * compact.
     */
    private static final String CONFIGS = "{\"a\" {\"retention.ms\" {:name \"retention.ms\" :value \"100\" :default? false}"
            + " \"cleanup.policy\" {:name \"cleanup.policy\" :value \"compact\" :default? true}}}";

    @BeforeAll
    static void load() {
        Ui.require("kpow.ui.data.topic");
    }

    private static Object k(String edn) {
        return Clojure.read(edn);
    }

    /**
     * keys is spliced into a juxt form, so it may hold any expression, such as (comp :type :doc),
     * and not only keywords.
     */
    private static Object pluck(String keys, Object rows) {
        return Clojure.var("clojure.core", "mapv").invoke(eval.invoke(k("(juxt " + keys + ")")), rows);
    }

    // The :subscription coeffect gives each query's value under its id, from values.
    private static void given(String values) {
        Ui.cofx(k(":subscription"), eval.invoke(k("(fn [c [id]] (assoc c id (get (quote " + values + ") id)))")));
    }

    private static Object db(Object effects) {
        return RT.get(effects, k(":db"));
    }

    /**
     * Builds the explored topic rows from fixed inputs: reads for topic a, an inferred AVRO key
     * for a, an enum filter that maps :activity to :topic-activity, and the given filter map.
     */
    private static Object topics(String filters) {
        // Topic a has two reads. The expected delta of 3.0 shows deltas 1.0 and 2.0 are summed,
        // and the lag 3 comes from the only read that has one.
        Object reads = Ui.compute(k("[:snapshot/topic-reads]"), k("[{:topic \"a\" :offset-delta 1.0 :lag 3} {:topic \"a\" :offset-delta 2.0}]"));
        return Ui.compute(k("[:explore/topics]"), RT.vector(RT.get(k(VIEW), k(":data")), reads, k("{\"a\" {:key \"AVRO\"}}"), k("{}"),
                k("[{:id :activity :type :enum :filter :topic-activity}]"), k(filters)));
    }

    @Test
    void topicsAreExploredWithTheirPartitions() {
        Object topics = topics("{}");
        // a has replication factor 2, matching its two-replica lists, activity Recently, the
        // summed reads, the AVRO key, and its bytes and count. b has no reads or key, so those are
        // nil, and its activity is Unknown.
        assertEquals(k("[[\"a\" 2 \"Recently\" 3.0 3 \"AVRO\" 10 5] [\"b\" 1 \"Unknown\" nil nil nil 50 9]]"), pluck(":topic :replication-factor"
                + " :topic-activity :consumer-offset-delta :consumer-lag :inferred-key :bytes-leader :messages", topics));
        // The filter uses the enum filter's :activity id, and only b is Unknown.
        assertEquals(k("[[\"b\"]]"), pluck(":topic", topics("{:activity \"Unknown\"}")));
        Object view = k(VIEW);
        // The production rate is the topics' end deltas summed: 1.5 plus 0.5 gives 2.0.
        assertEquals(2.0, Ui.compute(k("[:explore/topic-production-rate]"), view));
        // a's two partitions plus b's one make three, returned as a Long.
        assertEquals(3L, Ui.compute(k("[:explore/total-partitions]"), RT.vector(view, topics)));

        // Partition reads are keyed by topic and partition, so only a's partition 1 gets the 4.0
        // delta.
        Object reads = Ui.compute(k("[:snapshot/topic-part-reads]"), k("[{:topic \"a\" :partition 1 :offset-delta 4.0 :lag 2}]"));
        // The {:topic "a"} filter drops b's partition.
        Object partitions = Ui.compute(k("[:explore/topic-partitions]"), RT.vector(view, topics, reads, k("{:topic \"a\"}")));
        // The :broker column is each partition's leader. Partition 0 is out of sync because its
        // isr [1] lacks replica 2, and partition 1's leader is not the preferred one.
        assertEquals(k("[[0 1 false true nil] [1 2 true false 4.0]]"), pluck(":partition :broker :in-sync? :leader-preferred? :consumer-offset-delta",
                partitions));
        // Only the under-replicated partition is listed: replica 2 is missing from its isr, giving
        // :not-in-sync [2], and its replica bytes of 8 become :bytes.
        assertEquals(k("[{:topic \"a\" :partition 0 :broker 1 :replicas [1 2] :not-in-sync [2] :bytes 8 :messages 2 :in-sync? false}]"),
                Ui.compute(k("[:explore/topic-urp]"), RT.vector(view, k("{}"))));
        // The filter "B" matches topic b, so topic matching ignores case.
        assertEquals(k("[[\"b\"]]"), pluck(":topic", Ui.compute(k("[:explore/topic-table-view]"), RT.vector(topics, k("{:topic \"B\"}"), null))));
    }

    @Test
    void theCreateFormChecksAndCreatesTopics() {
        // Each dispatch returns an effects map, and only its :db is kept for the next step.
        Object db = db(Ui.dispatch(k("{}"), k("[:topic.create/init-form]")));
        // Names are split on commas and newlines and then trimmed, so " x, y\nz " gives x, y and
        // z.
        db = db(Ui.dispatch(db, k("[:topic.create/set-topic-names \" x, y\\nz \"]")));
        assertEquals(k("[\"x\" \"y\" \"z\"]"), Ui.subscribe(db, k("[:topic.create/topic-names]")));
        // Copying config reads topic configs and docs through the :subscription coeffect set here.
        given("{:snapshot/config " + CONFIGS + " :kafka/docs " + DOCS + "}");
        // Copying from a adds only its non-default config, retention.ms at 100. cleanup.policy is
        // at its default and is left out.
        db = db(Ui.dispatch(db, k("[:topic.create/copy-config-from-topic \"a\"]")));
        // This adds a second item, id2, whose value is not a number.
        db = db(Ui.dispatch(db, k("[:topic.create/set-config-item \"id2\" \"retention.ms\" \"soon\"]")));
        Object form = Ui.subscribe(db, k("[:topic.create/form]"));
        Object items = Ui.compute(k("[:topic.create/config-items]"), RT.vector(k(CONFIGS), k(DOCS), form));
        // The copied value passes, while "soon" fails the long type given in DOCS.
        assertEquals(k("[[\"retention.ms\" \"100\" nil] [\"retention.ms\" \"soon\" \"Must be a whole number\"]]"), pluck(":name :value :error", items));

        // Inputs are docs, configs, names [a b], partitions "0", no replication factor, and the
        // items plus one unknown config. Only a is reported as existing, matching its key in
        // CONFIGS. 0 is below the minimum of 1. Config errors are keyed by item id.
        Object errors = Ui.compute(k("[:topic.create/errors]"), RT.vector(k(DOCS), k(CONFIGS), k("[\"a\" \"b\"]"), "0", null,
                RT.conj((clojure.lang.IPersistentCollection) items, k("{:id \"id3\" :name \"nope\"}"))));
        assertEquals(k("{:topic-names \"Topic already exists: a\" :partitions \"Must be a whole number of at least 1\""
                + " :config-items {\"id2\" \"Must be a whole number\" \"id3\" \"Unknown topic config: nope\"}}"), errors);
        // A slash makes a name invalid, and nil partitions raise no error here.
        assertEquals(k("{:topic-names \"Invalid topic name: a/b\"}"),
                Ui.compute(k("[:topic.create/errors]"), RT.vector(k(DOCS), k("{}"), k("[\"a/b\"]"), null, null, k("[]"))));
        // Removing id2 leaves a single item id.
        db = db(Ui.dispatch(db, k("[:topic.create/remove-config-item \"id2\"]")));
        assertEquals(1, RT.count(Ui.subscribe(db, k("[:topic.create/config-item-ids]"))));

        // While errors are present, create only turns on the validations and sends no mutations.
        given("{:topic.create/errors {:partitions \"x\"} :topic.create/topic-names [\"x\"]}");
        assertEquals(true, Ui.subscribe(db(Ui.dispatch(db, k("[:topic/create]"))), k("[:topic.create/show-validations?]")));
        // With no errors and two names, create sends one mutation per topic. Partitions are parsed
        // from "3", the replication factor comes from the default of 2, and the items lose their
        // :id and :error keys.
        given("{:topic.create/topic-names [\"x\" \"y\"] :topic.create/config-items [{:id \"i\" :name \"retention.ms\" :value \"5\" :error nil}]"
                + " :topic.create/partitions \"3\" :topic/default-partitions 1 :topic/default-replication-factor 2}");
        assertEquals(k("{:dispatch-n [[:ixveza/invoke-mutation [:mutation/create-topic {:topic-name \"x\" :partitions 3 :replication-factor 2"
                + " :config-items [{:name \"retention.ms\" :value \"5\"}]}]] [:ixveza/invoke-mutation [:mutation/create-topic {:topic-name \"y\""
                + " :partitions 3 :replication-factor 2 :config-items [{:name \"retention.ms\" :value \"5\"}]}]]]}"), Ui.dispatch(db, k("[:topic/create]")));
        // A blank replication factor before the broker config is known leaves it to the broker.
        given("{:topic.create/topic-names [\"x\"] :topic.create/partitions \"1\" :topic.create/replication-factor \"\"}");
        // A single topic goes out under :dispatch rather than :dispatch-n.
        assertEquals(k("{:dispatch [:ixveza/invoke-mutation [:mutation/create-topic {:topic-name \"x\" :partitions 1 :replication-factor nil"
                + " :config-items []}]]}"), Ui.dispatch(db, k("[:topic/create]")));

        // On success, the cluster id from the default params is used to build the explore link for
        // the new topic.
        given("{:ixveza/default-params {:cluster-id \"c1\"}}");
        // Success clears the form and then navigates to the created topic.
        assertEquals(k("{:dispatch [:topic.create/clear] :location/assign \"#/topic/explore?cluster-id=c1&topic=x\"}"),
                Ui.dispatch(db, k("[:mutation/create-topic {:result \"Success\" :request {:topic-name \"x\"}}]")));
        // An error result gives an empty effects map.
        assertEquals(k("{}"), Ui.dispatch(db, k("[:mutation/create-topic {:result \"Error\" :request {:topic-name \"x\"}}]")));
    }

    @Test
    void topicMutationsAreSentForThePartitionsChosen() {
        // The selection is stored in the db, but the delete below reads it from the coeffect
        // instead.
        Object db = db(Ui.dispatch(k("{}"), k("[:topic-actions/select \"a\" true]")));
        // Group g has committed offset 4 on partition 1, and group h has offset 1 on partition 0.
        given("{:topic-actions/selected #{\"a\"} :snapshot/topic " + VIEW + " :snapshot/group-assignments [{:group-id \"g\" :topic \"a\""
                + " :partition 1 :offset 4} {:group-id \"h\" :topic \"a\" :partition 0 :offset 1}]}");
        assertEquals(k("#{\"a\"}"), Ui.subscribe(db, k("[:topic-actions/selected]")));
        assertEquals(k("{:dispatch-n [[:ixveza/invoke-mutation [:mutation/delete-topic {:topic \"a\"}]]]}"), Ui.dispatch(db, k("[:topic/delete-topic]")));

        // Deleting on all partitions marks each partition of a with its end offset: 7 and 9.
        db = db(Ui.dispatch(db, k("[:topic/delete-records-all-partitions \"a\"]")));
        assertEquals(k("{{:topic \"a\" :partition 0} 7 {:topic \"a\" :partition 1} 9}"), Ui.subscribe(db, k("[:topic/delete-records]")));
        // Deleting by group g sets partition 1 to g's offset 4, and then partition 0 is set by
        // hand to "2", which is sent as 2.
        db = db(Ui.dispatch(db, k("[:topic/delete-records-by-group \"a\" \"g\"]")));
        db = db(Ui.dispatch(db, k("[:topic/delete-records \"a\" 0 \"2\"]")));
        // One delete-records mutation lists every marked partition, and the pending map is then
        // cleared.
        Object effects = Ui.dispatch(db, k("[:topic/invoke-delete-records]"));
        assertEquals(k("[:ixveza/invoke-mutation [:mutation/delete-records {:topic-parts [{:topic \"a\" :partition 1 :offset 4}"
                + " {:topic \"a\" :partition 0 :offset 2}]}]]"), RT.get(effects, k(":dispatch")));
        assertEquals(null, Ui.subscribe(db(effects), k("[:topic/delete-records]")));

        // A preferred election is sent only for a's partition 1, whose leader is not the preferred
        // one.
        assertEquals(k("{:dispatch-n [[:ixveza/invoke-mutation [:mutation/topic-elect-leader {:topic \"a\" :partition 1 :election-type \"PREFERRED\"}]]]}"),
                Ui.dispatch(db, k("[:topic/elect-leaders \"a\" \"PREFERRED\"]")));
        // The unclean election targets b's offline partition 0.
        assertEquals(k("{:dispatch-n [[:ixveza/invoke-mutation [:mutation/topic-elect-leader {:topic \"b\" :partition 0 :election-type \"UNCLEAN\"}]]]}"),
                Ui.dispatch(db, k("[:topic/elect-leaders \"b\" \"UNCLEAN\"]")));
        // Each partition here gets two brokers, as many as it now has, and the starting broker
        // moves along by one per partition: 0 gets [3 4] and 1 gets [4 5].
        assertEquals(k("{:dispatch [:topic/invoke-alter-reassignments \"a\" {0 [3 4] 1 [4 5]}]}"), Ui.dispatch(db, k("[:topic/alter-reassignments \"a\" [3 4 5]]")));
        // The string replica "3" is sent as the number 3.
        assertEquals(k("{:dispatch-n [[:ixveza/invoke-mutation [:mutation/alter-partition-reassignments {:topic \"a\" :partition 0 :replicas [3 4]}]]]}"),
                Ui.dispatch(db, k("[:topic/invoke-alter-reassignments \"a\" {0 [\"3\" 4]}]")));
        assertEquals(k("{:dispatch-n [[:ixveza/invoke-mutation [:mutation/cancel-partition-reassignments {:topic \"a\" :partition 1}]]]}"),
                Ui.dispatch(db, k("[:topic/cancel-partition-reassignments \"a\" [1]]")));
        // The partition count "6" is parsed into :num-partitions 6.
        assertEquals(k("{:dispatch [:ixveza/invoke-mutation [:mutation/create-partitions {:topic \"a\" :num-partitions 6}]]}"),
                Ui.dispatch(db, k("[:topic/create-partitions \"a\" \"6\"]")));
    }

    @Test
    void chartsPlotTheTopicsTheirSourceChooses() {
        Object topics = RT.get(RT.get(k(VIEW), k(":data")), k(":topics"));
        Object partitions = RT.get(RT.get(k(VIEW), k(":data")), k(":partitions"));
        // With a limit of 1 and :largest, only b is plotted, since it has 50 leader bytes against
        // a's 10, with one child per partition.
        assertEquals(k("[{:name \"b\" :value 50 :children [{:name \"0\" :value 50}]}]"),
                Ui.compute(k("[:topic/leader-disk-tree]"), RT.vector(partitions, topics, 1L, k("{:type :largest}"))));
        // The most-active source returns both topic names, with a first.
        assertEquals(k("[\"a\" \"b\"]"), Clojure.var("kpow.ui.data.topic", "topic-chart-source").invoke(
                k("{:type :topic/producer-writes :source {:type :most-active}}"), topics));

        Ui.cofx(k(":cluster-id"), eval.invoke(k("(fn [c] (assoc c :cluster-id \"c1\"))")));
        // Only replica-disk gets an entity, b, so a single metric cursor is set and a metrics
        // query is dispatched.
        Ui.cofx(k(":chart/source"), eval.invoke(k("(fn [c [id]] (assoc-in c [:chart/source id] {:entities (if (= id :topic/replica-disk) [\"b\"] [])}))")));
        assertEquals(k("{:db {:metric/cursors [{:metric \"topic.bytes.disk\" :domain :cluster :domain-id \"c1\" :target [\"topic\" \"b\"]}]}"
                + " :dispatch [:query/metrics]}"), Ui.dispatch(k("{}"), k("[:metrics/topic]")));
    }

    @Test
    void configsAndAclsAreThoseOfTheTopic() {
        // Configs come back sorted by name, each joined to its doc entry, from which the type is
        // plucked.
        assertEquals(k("[[\"cleanup.policy\" \"list\"] [\"retention.ms\" \"long\"]]"), pluck(":name (comp :type :doc)",
                Ui.compute(k("[:explore/topic-config]"), RT.vector(k(CONFIGS), k("{:topic \"a\"}"), k("[]"), k("{}"), k(DOCS)))));
        // a is compacted because its cleanup.policy is compact.
        assertEquals(true, Ui.compute(k("[:topic/compacted? \"a\"]"), k(CONFIGS)));
        // The default replication factor is parsed from the broker's default.replication.factor
        // entry to 3L.
        assertEquals(3L, Ui.compute(k("[:topic/default-replication-factor]"), k("[{:name \"num.partitions\" :value \"1\"}"
                + " {:name \"default.replication.factor\" :value \"3\"}]")));
        Object acls = k("[{:resource \"TOPIC\" :pattern \"a\" :pattern-type \"PREFIXED\"} {:resource \"TOPIC\" :pattern \"b\" :pattern-type \"LITERAL\"}"
                + " {:resource \"GROUP\" :pattern \"*\" :pattern-type \"LITERAL\"}]");
        // Topic ab matches the PREFIXED pattern a but not the LITERAL pattern b, and the GROUP acl
        // is excluded.
        assertEquals(k("[[\"a\"]]"), pluck(":pattern", Ui.compute(k("[:explore/topic-acls]"), RT.vector(acls, k("{:topic \"ab\"}")))));
        assertEquals(true, Ui.compute(k("[:explore/empty-topic-acls?]"), k("[]")));
    }
}
