/*
 * Checks kpow.ui.data.group by feeding fixed group summaries and assignment rows into its
 * computations, and by driving its events against a db that each step's :db result passes on.
 * Subscriptions are answered by stubbed coeffect functions, and each Ui.cofx call sets what later
 * dispatches see. The tests cover exploring by group, host, topic and broker, and the dimension
 * menus. They also cover selecting and deleting groups, resetting offsets to a time or by hand,
 * chart sources and metric cursors, and the ACLs that apply to a group.
 */
package kpow.ui.data;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// kpow.ui.data.group: the consumer group screens' data over the group summary, and the group mutations
// they send, driven through the registered subscriptions and events.
class GroupTest {
    private static final IFn eval = Clojure.var("clojure.core", "eval");
    /**
     * Captured once, so g1's last read is the current time and g2's sits 30 hours earlier.
     */
    private static final long NOW = System.currentTimeMillis();
    // Two groups of the group summary: g1 runs two members on two hosts, g2 is empty and read 30 hours ago.
    private static final String GROUPS = "[{:group-id \"g1\" :state \"Stable\" :last-read " + NOW + " :lag 5"
            + " :members [{:consumer-id \"c1\" :host \"/h1\" :assignments [{:topic \"t1\" :partition 0 :end 10 :lag 5 :offset-delta 2 :leader 1}]}"
            + " {:consumer-id \"c2\" :host \"/h2\" :assignments [{:topic \"t1\" :partition 1 :end 0 :lag 0 :leader 2}]}]}"
            + " {:group-id \"g2\" :state \"Empty\" :last-read " + (NOW - 30 * 3_600_000L) + " :lag 0 :members []}]";
    /**
     * The flat assignment rows of g1's two members, matching those nested in GROUPS.
     */
    private static final String ASSIGNMENTS = "[{:group-id \"g1\" :consumer-id \"c1\" :host \"/h1\" :topic \"t1\" :partition 0 :end 10"
            + " :lag 5 :offset-delta 2 :leader 1} {:group-id \"g1\" :consumer-id \"c2\" :host \"/h2\" :topic \"t1\" :partition 1 :end 0"
            + " :lag 0 :leader 2}]";
    /**
     * Enum filters on the group state and its activity bucket, driven by the :group-state and
     * :group-activity params.
     */
    private static final String STATE_FILTER = "[{:id :group-state :type :enum :filter :state} {:id :group-activity :type :enum :filter :group-activity}]";

    @BeforeAll
    static void load() {
        Ui.require("kpow.ui.data.group");
    }

    private static Object k(String edn) {
        return Clojure.read(edn);
    }

    private static Object fn(String form) {
        return eval.invoke(Clojure.read(form));
    }

    /**
     * Builds the five inputs: the summary, an empty map, the filter specs, the given params and
     * the flat assignments.
     */
    private static Object groups(String queryParams) {
        return Ui.compute(k("[:explore/groups]"), k("[" + GROUPS + " {} " + STATE_FILTER + " " + queryParams + " " + ASSIGNMENTS + "]"));
    }

    private static Object ids(Object rows, String key) {
        return Clojure.var("clojure.core", "mapv").invoke(k(key), rows);
    }

    private static Object pluck(String keys, Object rows) {
        return Clojure.var("clojure.core", "mapv").invoke(fn("(juxt " + keys + ")"), rows);
    }

    @Test
    void groupsAreExploredByGroupHostTopicAndBroker() {
        Object groups = groups("{}");
        // g1 was read just now, so its activity is Recently, with one active and one idle member.
        // g2, read 30 hours ago, falls in > 1 day with no members.
        assertEquals(k("[[\"g1\" \"Recently\" 1 1 true] [\"g2\" \"> 1 day\" 0 0 false]]"), pluck(":group-id :group-activity :n-active-members :n-idle-members :active?",
                groups));
        // Both filters must match, and only g2 is Empty and more than a day old.
        assertEquals(k("[\"g2\"]"), ids(groups("{:group-state \"Empty\" :group-activity \"> 1 day\"}"), ":group-id"));

        // The assignments of the group the Group dimension selects, with their member and activity.
        Object assignments = Ui.compute(k("[:explore/group-assignments]"),
                RT.vector(groups, k(ASSIGNMENTS), k("{:panel :group/explore :dimension \"Group\" :group \"g1\"}")));
        assertEquals(k("[[0 true] [1 false]]"), pluck(":member :active?", assignments));
        // g2 has no members, so it has no assignments.
        assertEquals(k("[]"), Ui.compute(k("[:explore/group-assignments]"), RT.vector(groups, k(ASSIGNMENTS), k("{:group \"g2\"}"))));

        Object members = Ui.compute(k("[:explore/group-members]"), RT.vector(groups, k("{}")));
        assertEquals(2, RT.count(members));
        // c1 reads one partition of t1, led by broker 1, with lag 5 and offset delta 2; :last-read
        // is nil at member level.
        assertEquals(k("{:consumer-id \"c1\" :host \"/h1\" :group-id \"g1\" :member 0 :n-assignments 1 :n-topics 1 :n-brokers 1 :lag 5"
                + " :offset-delta 2 :last-read nil :active? true}"), Clojure.var("clojure.core", "dissoc").invoke(RT.first(members), k(":assignments")));
        Object hosts = Ui.compute(k("[:explore/group-hosts]"), RT.vector(k("[{:host \"/h1\"} {:host \"/h2\"} {:host \"/h3\"}]"), members,
                k("{}"), k("[{:id :host-lag :type :number :filter :lag}]"), k("{:host-lag \">1\"}")));
        // Of three hosts, /h3 has no member and the >1 lag filter drops /h2 (lag 0). That leaves
        // /h1 with its one active member.
        assertEquals(k("[[\"/h1\" 1 1 1 0 5]]"), pluck(":host :n-groups :n-members :n-active-members :n-idle-members :lag", hosts));

        // Topics and brokers are their summaries rolled up over the assignments explored.
        Object topics = Ui.compute(k("[:explore/group-topics]"), RT.vector(k("[{:topic \"t1\" :lag 99} {:topic \"t2\"}]"), assignments,
                k("{}"), k("[]"), k("{}")));
        // t2 has no assignments and is dropped. t1's lag of 5 is rolled up from the assignments
        // rather than taken from the summary's 99, and two brokers lead its partitions.
        assertEquals(k("[[\"t1\" 5 2 1 2]]"), pluck(":topic :lag :n-assignments :n-active-members :n-brokers", topics));
        Object brokers = Ui.compute(k("[:explore/group-brokers]"), RT.vector(k("[{:broker-id 1} {:broker-id 2} {:broker-id 3}]"), assignments,
                k("{}"), k("[]"), k("{}")));
        // Broker 3 leads none of the assignments, so only 1 and 2 remain.
        assertEquals(k("[1 2]"), ids(brokers, ":broker-id"));
        // Both groups and both members are counted, the empty list gives no ACLs, and lag 5 is
        // summed from the assignments.
        assertEquals(k("{:n-groups 2 :n-members 2 :n-acls 0 :n-assignments 2 :lag 5}"), Clojure.var("clojure.core", "select-keys").invoke(
                Ui.compute(k("[:explore/group-stats]"), RT.vector(groups, members, assignments, k("[]"))),
                k("[:n-groups :n-members :n-acls :n-assignments :lag]")));

        // Tables keep the rows their column filters match and sort as the nav opts ask (under their prefix).
        assertEquals(k("[\"g1\"]"), ids(Ui.compute(k("[:explore/groups-table-view]"), RT.vector(groups, k("{:state \"STAB\"}"), null)), ":group-id"));
        // Opts under the asgns prefix sort the assignments by partition, descending.
        assertEquals(k("[1 0]"), ids(Ui.compute(k("[:explore/group-member-assignments-table]"),
                RT.vector(assignments, k("{}"), k("{:asgns-ordered \"partition\" :asgns-order \"desc\"}"))), ":partition"));
    }

    @Test
    void pagesShowTheDimensionsTheyOffer() {
        // On the explore page the chosen dimension is shown as given.
        assertEquals("Host", Ui.compute(k("[:group/dimension-label]"), k("{:panel :group/explore :dimension \"Host\"}")));
        // The simple-consumers page does not offer Host, so its label falls back to Group.
        assertEquals("Group", Ui.compute(k("[:group/dimension-label]"), k("{:panel :group/simple-consumers :dimension \"Host\"}")));
        Object items = Ui.compute(k("[:group/dimension-menu-items]"), k("[{:cluster-id \"c1\"} {:panel :group/simple-consumers}]"));
        // That page offers Group, Broker and Topic, in this order.
        assertEquals(k("[\"Group\" \"Broker\" \"Topic\"]"), ids(items, ":label"));
        // Each item links to the same page, with the cluster id and its dimension as query params.
        assertEquals("#/group/simple-consumers?cluster-id=c1&dimension=Broker", RT.get(RT.nth(items, 1), k(":href")));
        Ui.cofx(k(":subscription"), fn("(fn [c [id]] (assoc c id {:panel :group/simple-consumers :dimension \"Host\"}))"));
        // Initializing on a page whose dimension is not offered resets it to Group.
        assertEquals(k("{:dispatch [:nav/opts-merge {:dimension \"Group\"}]}"), Ui.dispatch(k("{}"), k("[:group/init-explore]")));
    }

    @Test
    void groupMutationsAreSentForTheGroupsChosen() {
        Object db = RT.get(Ui.dispatch(k("{}"), k("[:group-actions/select \"g1\" true]")), k(":db"));
        db = RT.get(Ui.dispatch(db, k("[:group-actions/select \"g2\" true]")), k(":db"));
        // Selecting with false removes g1 again, leaving only g2.
        db = RT.get(Ui.dispatch(db, k("[:group-actions/select \"g1\" false]")), k(":db"));
        assertEquals(k("#{\"g2\"}"), Ui.subscribe(db, k("[:group-actions/selected]")));
        // Subscriptions now read straight from the db under the query id, so the delete handler
        // sees the selection made above.
        Ui.cofx(k(":subscription"), fn("(fn [c [id]] (assoc c id (get-in c [:db id])))"));
        // One delete mutation is dispatched for each selected group.
        assertEquals(k("{:dispatch-n [[:ixveza/invoke-mutation [:mutation/delete-group {:group \"g2\"}]]]}"),
                Ui.dispatch(db, k("[:group/delete-group]")));
        // Deselecting all leaves an empty set, not nil.
        assertEquals(k("#{}"), Ui.subscribe(RT.get(Ui.dispatch(db, k("[:group-actions/deselect-all]")), k(":db")), k("[:group-actions/selected]")));
        assertEquals(k("{:dispatch [:ixveza/invoke-mutation [:mutation/remove-member-from-group {:group \"g1\" :group-instance-id \"i1\"}]]}"),
                Ui.dispatch(db, k("[:group/remove-member-from-group \"g1\" \"i1\"]")));
        // Offsets fetched for a group are stored under its group id and read back by it.
        db = RT.get(Ui.dispatch(db, k("[:ixveza/group-offsets {:group \"g1\" :offsets {{:topic \"t\" :partition 0} {:offset 4}}}]")), k(":db"));
        assertEquals(k("{{:topic \"t\" :partition 0} {:offset 4}}"), Ui.subscribe(db, k("[:ixveza/group-offsets \"g1\"]")));
    }

    @Test
    void offsetsAreResetToATimeOrByHand() {
        // Resetting to a time asks the server for the offsets at that time, loading meanwhile.
        Object effects = Ui.dispatch(k("{:ixveza.consumer/offset-for-change {{:topic \"t\" :partition 0} 1}}"),
                k("[:ixveza.consumer/group-reset-by-change \"timestamp\" {:timestamp 99 :topic-partitions [{:topic \"t\" :partition 0}]}]"));
        assertEquals(k("[:sente/send [:query/offset-for-time {:timestamp 99 :topic-partitions [{:topic \"t\" :partition 0}]}]]"),
                RT.get(effects, k(":dispatch")));
        Object db = RT.get(effects, k(":db"));
        // Earlier hand changes are cleared when the query for the time starts.
        assertEquals(null, Ui.subscribe(db, k("[:ixveza.consumer/offset-for-change]")));
        assertEquals(true, Ui.subscribe(db, k("[:ixveza/offset-for-time-loading?]")));
        // The answer gives an offset per partition, with partition 2 having none.
        db = RT.get(Ui.dispatch(db, k("[:ixveza/offset-for-time {:timestamp 99 :offsets {{:topic \"t\" :partition 1} 7"
                + " {:topic \"t\" :partition 0} 3 {:topic \"t\" :partition 2} nil}}]")), k(":db"));
        assertEquals(false, Ui.subscribe(db, k("[:ixveza/offset-for-time-loading?]")));
        Object atTime = Ui.subscribe(db, k("[:ixveza/offset-for-time-assignments]"));
        // The partition without an offset is dropped and the rest sorted by partition: 0 at 3,
        // then 1 at 7.
        assertEquals(k("[{:topic \"t\" :partition 0 :offset 3} {:topic \"t\" :partition 1 :offset 7}]"), atTime);

        // Offsets changed by hand replace those at the time; an excluded partition is left as it is.
        db = RT.get(Ui.dispatch(db, k("[:ixveza.consumer/change-offset \"t\" 1 \"12\"]")), k(":db"));
        // Partition 0 is excluded, so it drops out of the update.
        db = RT.get(Ui.dispatch(db, k("[:ixveza.consumer/exclude-partition-offset \"t\" 0]")), k(":db"));
        Object changes = Ui.subscribe(db, k("[:ixveza.consumer/offset-for-change]"));
        // Enabled with a valid change and a timestamp of 99.
        assertEquals(true, Ui.compute(k("[:ixveza.consumer/reset-offsets-update-button-enabled?]"), RT.vector(atTime, changes, 99L, "timestamp")));
        // Without a timestamp, resetting to a time is disabled.
        assertEquals(false, Ui.compute(k("[:ixveza.consumer/reset-offsets-update-button-enabled?]"), RT.vector(atTime, changes, null, "timestamp")));
        // A change to -1 disables the button.
        assertEquals(false, Ui.compute(k("[:ixveza.consumer/reset-offsets-update-button-enabled?]"),
                RT.vector(atTime, k("{{:topic \"t\" :partition 1} \"-1\"}"), 99L, "timestamp")));

        // The stub passes the offsets at the time, the hand changes and the time context 99 to the
        // update handler.
        Ui.cofx(k(":subscription"), fn("(fn [c [id]] (assoc c id (get (quote {:ixveza/offset-for-time-assignments " + atTime
                + " :ixveza.consumer/offset-for-change " + changes + " :input/context 99}) id)))"));
        effects = Ui.dispatch(db, k("[:ixveza.consumer/reset-offsets-update-button-action \"g1\"]"));
        // Only partition 1 is sent, at its hand-set 12; the excluded partition 0 is absent.
        assertEquals(k("[:ixveza/invoke-mutation [:mutation/set-group-offsets {:group \"g1\" :assignments [{:topic \"t\" :partition 1 :offset 12}]}]]"),
                RT.get(effects, k(":dispatch")));
        // Pending changes are cleared once the update is sent.
        assertEquals(null, Ui.subscribe(RT.get(effects, k(":db")), k("[:ixveza.consumer/offset-for-change]")));
    }

    @Test
    void chartsPlotTheGroupsTheirSourceChoosesAndQueryTheirMetrics() {
        ((MultiFn) ((clojure.lang.IDeref) Clojure.var("ixveza.ui.chart-config", "chart-opts")).deref()).addMethod(k(":group/consumer-lag"),
                (IFn) Clojure.var("clojure.core", "constantly").invoke(k("[{:type :most-active} {:type :least-active} {:type :custom}]")));
        // The three source options registered just above on chart-opts give chart-source choices
        // to pick from.
        IFn source = Clojure.var("ixveza.ui.chart-config", "chart-source");
        Object groups = groups("{}");
        // With no choice stored, the first option, :most-active, applies, and a limit of 1 keeps
        // only g1.
        assertEquals(k("{:type :most-active :entities [\"g1\"]}"), source.invoke(k(":group/consumer-lag"), k("{}"), groups, 1L));
        // A choice stored under the chart's id selects :least-active, and with no groups given no
        // entities are attached.
        assertEquals(k("{:type :least-active}"), source.invoke(k(":group/consumer-lag"), k("{:group/consumer-lag :least-active}")));
        // A custom source plots exactly the groups in its :custom set.
        assertEquals(k("[\"g2\"]"), Clojure.var("kpow.ui.data.group", "group-chart-source").invoke(k("{:type :custom :custom #{\"g2\"}}"),
                k(":group/consumer-lag"), groups));

        Ui.cofx(k(":subscription"), fn("(fn [c [id]] (assoc c id \"c1\"))"));
        // The stubbed chart source gives the state chart both groups and every other chart g1
        // only.
        Ui.cofx(k(":chart/source"), fn("(fn [c [id]] (assoc-in c [:chart/source id] {:entities (if (= id :group/state) [\"g1\" \"g2\"] [\"g1\"])}))"));
        Object effects = Ui.dispatch(k("{}"), k("[:metrics/group-explore]"));
        // The metrics query is dispatched with no params.
        assertEquals(k("[:query/metrics]"), RT.get(effects, k(":dispatch")));
        // There is one cursor per metric and entity: delta and lag for g1, and state for both
        // groups.
        assertEquals(k("[[\"group.offset.delta\" [\"group\" \"g1\"]] [\"group.offset.lag\" [\"group\" \"g1\"]] [\"group.state\" [\"group\" \"g1\"]]"
                + " [\"group.state\" [\"group\" \"g2\"]]]"), pluck(":metric :target", RT.get(RT.get(effects, k(":db")), k(":metric/cursors"))));
    }

    @Test
    void groupAclsAreThoseThatApplyToTheGroup() {
        Object acls = k("[{:resource \"GROUP\" :pattern \"app-\" :pattern-type \"PREFIXED\"} {:resource \"GROUP\" :pattern \"other\""
                + " :pattern-type \"LITERAL\"} {:resource \"TOPIC\" :pattern \"*\" :pattern-type \"LITERAL\"}]");
        // The PREFIXED pattern app- matches group app-1, while the literal other and the TOPIC
        // binding do not.
        assertEquals(k("[\"app-\"]"), ids(Ui.compute(k("[:explore/group-acls]"), RT.vector(acls, k("{:group \"app-1\"}"))), ":pattern"));
        // A GROUP binding makes the list non-empty; a list of only TOPIC bindings counts as empty.
        assertEquals(false, Ui.compute(k("[:explore/empty-group-acls?]"), acls));
        assertEquals(true, Ui.compute(k("[:explore/empty-group-acls?]"), k("[{:resource \"TOPIC\"}]")));
    }
}
