/*
 * Checks kpow.ui.data.connect by computing its Connect views from fixed connector rows and by
 * dispatching its events against plain maps used as the db. Ui.cofx installs the coeffects the
 * handlers read, so given must run before any dispatch that needs the resource id, the cluster id
 * or the socket client. Each step's :db result is fed into the next dispatch or subscribe, which
 * is how form validation, undo, import and server answers are followed. Expected effects spell out
 * each mutation or socket event sent, including the request context CTX.
 */
package kpow.ui.data;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// kpow.ui.data.connect: the Connect screens' data over the Connect view's connectors, the connector form and the
// connector mutations and Connect queries they send, driven through the registered subscriptions and events.
class ConnectTest {
    /**
     * Evaluates forms built as strings, turning juxt expressions and coeffect functions into
     * callable fns.
     */
    private static final IFn eval = Clojure.var("clojure.core", "eval");
    // Connectors of a Connect view: a sink with a running and a failed task, a source writing two topics, one just
    // created (no state yet) and one Connect could not be asked about.
    private static final String CONNECTORS = "[{:name \"s1\" :type \"sink\" :state \"RUNNING\" :config {:connector.class \"a.Sink\"} :topics [\"t1\"]"
            + " :tasks [{:id 0 :state \"RUNNING\" :worker-id \"w1\"} {:id 1 :state \"FAILED\" :worker-id \"w2\"}]}"
            + " {:name \"src\" :type \"source\" :state \"PAUSED\" :config {:connector.class \"a.Source\"} :topics [\"t1\" \"t2\"] :tasks [{:id 0 :state \"RUNNING\"}]}"
            + " {:name \"new\" :type \"source\" :config {:connector.class \"a.Source\"}} {:name \"gone\" :unreachable? true}]";
    /**
     * The request context expected in every Connect mutation and query, spliced into expected maps
     * as raw EDN.
     */
    private static final String CTX = ":request/ctx {:domain \"connect\" :domain-id \"c1\"}";
    /**
     * Opens the expected socket-send effect; callers append the event vector and close both maps.
     */
    private static final String SEND = ":chsk/send {:client :client :event ";
    // Connect's validation of a sink's config: topics in error, connector.class fine.
    private static final String VALIDATION = "{:name \"a.Sink\" :error_count 1 :groups [\"Common\" \"Other\"] :configs ["
            + "{:definition {:name \"connector.class\" :group \"Common\"} :value {:name \"connector.class\" :value \"a.Sink\" :errors []}}"
            + " {:definition {:name \"topics\" :group \"Common\"} :value {:name \"topics\" :errors [\"Must configure one of topics or topics.regex\"]}}"
            + " {:definition {:name \"name\" :group \"Common\"} :value {:name \"name\" :value \"x\" :errors []}}]}";

    @BeforeAll
    static void load() {
        Ui.require("kpow.ui.data.connect");
    }

    private static Object k(String edn) {
        return Clojure.read(edn);
    }

    /**
     * Projects each row to a vector of the given keys, so only the fields under test are compared.
     */
    private static Object pluck(String keys, Object rows) {
        return Clojure.var("clojure.core", "mapv").invoke(eval.invoke(k("(juxt " + keys + ")")), rows);
    }

    // The browser's coeffects: each :subscription query's value from values, :cluster-id and the socket's client.
    private static void given(String values) {
        // A subscription query [id ...] is answered from the quoted values map by its id; ids not
        // in the map give nil.
        Ui.cofx(k(":subscription"), eval.invoke(k("(fn [c [id]] (assoc c id (get (quote " + values + ") id)))")));
        // Fixes the Kafka cluster id at k1, which later appears as :cluster-id in sent events.
        Ui.cofx(k(":cluster-id"), eval.invoke(k("(fn [c] (assoc c :cluster-id \"k1\"))")));
        // The socket client is the keyword :client, which is echoed as :client in expected sends.
        Ui.cofx(k(":sente/client"), eval.invoke(k("(fn [c] (assoc c :sente/client :client))")));
    }

    /**
     * Takes the :db effect from a handler's result so it can feed the next dispatch or subscribe.
     */
    private static Object db(Object effects) {
        return RT.get(effects, k(":db"));
    }

    @Test
    void connectorsAreExploredAsSourcesSinksAndTasks() {
        // With no filters or params, all four connectors pass through to the task rollup.
        Object connectors = Ui.compute(k("[:explore/filtered-connectors]"), k("[" + CONNECTORS + " {} [] {}]"));
        // The enum filter on :state with FAILED keeps only task 1 of s1. The row carries its
        // worker and the connector class from the connector's config.
        Object tasks = Ui.compute(k("[:explore/connector-tasks]"), RT.vector(connectors, k("{}"), k("[{:id :state :type :enum :filter :state}]"),
                k("{:state \"FAILED\"}")));
        assertEquals(k("[[\"s1\" 1 \"w2\" \"a.Sink\"]]"), pluck(":name :id :worker-id :connector-class", tasks));
        Object all = Ui.compute(k("[:explore/connector-tasks]"), RT.vector(connectors, k("{}"), k("[]"), k("{}")));
        // Searching names for SR keeps only src's one task, so the search ignores case.
        assertEquals(k("[[\"src\" 0]]"), pluck(":name :id", Ui.compute(k("[:explore/connector-tasks-view]"), RT.vector(all, k("{:name \"SR\"}")))));

        // A sink's group is connect-<name>; the Connect cluster's own group is never one.
        Object groups = k("[{:group-id \"connect-s1\" :lag 7}]");
        // The last input is the Connect cluster's own group id. s1's group connect-s1 is found by
        // name, giving lag 7.
        Object sinks = Ui.compute(k("[:explore/connector-sinks]"), RT.vector(connectors, all, k("{}"), k("[]"), groups, "workers"));
        // s1 reports two tasks, counted from the task rows in all.
        assertEquals(k("[[\"s1\" 2 \"connect-s1\" 7]]"), pluck(":name :tasks :consumer-group :group-lag", sinks));
        // When connect-s1 is the Connect cluster's own group, it is not taken as s1's group, so
        // its lag is nil.
        assertEquals(k("[[nil]]"), pluck(":group-lag", Ui.compute(k("[:explore/connector-sinks]"), RT.vector(connectors, all, k("{}"), k("[]"), groups,
                "connect-s1"))));
        // Filtering on PAUSED keeps src, whose topics t1 and t2 are looked up in the topic summary
        // rows.
        Object sources = Ui.compute(k("[:explore/connector-sources]"), RT.vector(connectors, all, k("{:state \"PAUSED\"}"),
                k("[{:id :state :type :enum :filter :state}]"), k("[{:topic \"t1\" :end-delta 1.5 :leader-bytes 10 :inactive-mins 120}"
                        + " {:topic \"t2\" :end-delta 0.5 :leader-bytes 5 :inactive-mins 3}]")));
        // Writes sum the end deltas 1.5 + 0.5 = 2.0, and bytes sum 10 + 5 = 15. Activity shows the
        // more recent topic, 3 minutes rather than 120.
        assertEquals(k("[[\"src\" 1 2.0 15 \"3 minutes\"]]"), pluck(":name :tasks :topic-writes :total-bytes :activity", sources));

        // new has no :state, so it is listed as pending creation, with its class taken from
        // config.
        assertEquals(k("[{:name \"new\" :connector-class \"a.Source\" :type \"source\"}]"),
                Ui.compute(k("[:explore/pending-create-connectors]"), RT.vector(k(CONNECTORS), k("{}"))));
        // A :connector param limits pending rows to that name; s1 is not pending, so none remain.
        assertEquals(k("[]"), Ui.compute(k("[:explore/pending-create-connectors]"), RT.vector(k(CONNECTORS), k("{:connector \"s1\"}"))));
        // Only the connector flagged :unreachable? is reported.
        assertEquals(k("[[\"gone\"]]"), pluck(":name", Ui.compute(k("[:explore/connector-unreachable]"), RT.vector(k(CONNECTORS), k("[]"), k("{}")))));
    }

    @Test
    void mskConnectorsShowTheirCapacityAndGroup() {
        // m1 auto-scales up to four workers and sets tasks.max. m2 has one provisioned worker and
        // no ARN or configuration.
        Object connectors = k("[{:name \"m1\" :connector-arn \"arn:1\" :type \"sink\" :state \"RUNNING\" :capacity {:auto-scaling {:max-worker-count 4}}"
                + " :connector-configuration {:connector.class \"a.Sink\" :tasks.max \"2\"}} {:name \"m2\" :type \"source\""
                + " :capacity {:provisioned-capacity {:worker-count 1}}}]");
        Object rows = Ui.compute(k("[:explore/msk-connectors]"), RT.vector(connectors, k("{}"), k("[]"), k("{}"), k("[{:group-id \"connect-m1\" :lag 3}]")));
        // Auto scaling shows its maximum worker count and Provisioned its worker count. m2, a
        // source, gets no consumer group and so no lag.
        assertEquals(k("[[\"m1\" \"arn:1\" \"a.Sink\" \"Auto scaling\" 4 \"2\" \"connect-m1\" 3] [\"m2\" nil nil \"Provisioned\" 1 nil nil nil]]"),
                pluck(":name :arn :connector-class :capacity :workers :tasks :consumer-group :group-lag", rows));
        // With the :msk type, the metrics data lists the MSK connector names from the second
        // input.
        assertEquals(k("{:connect-type :msk :connectors [\"m1\" \"m2\"]}"), Ui.compute(k("[:metrics.connect/data]"), RT.vector(k("[]"), rows, k(":msk"))));
        // The type comes from the :connect resource with id c1, whose taxa name
        // :kafka.connect/msk. The :schema resource with the same id is passed over.
        assertEquals(k(":msk"), Ui.compute(k("[:connect/type]"), k("[\"c1\" [{:resource-type :schema :id \"c1\"}"
                + " {:resource-type :connect :id \"c1\" :taxa [:kafka/cluster \"k1\" :kafka.connect/msk \"c1\"]}]]")));

        given("{:ixveza/resource-id \"c1\" :metrics.connect/data {:connect-type :msk :connectors [\"m1\"]}}");
        // Each listed connector gets a state cursor targeting it, and metrics are then queried
        // with the request context.
        assertEquals(k("{:db {:metric/cursors [{:metric \"msk_connect.connector.state\" :domain :connect :domain-id \"c1\" :target [\"connector\" \"m1\"]}]}"
                + " :dispatch [:query/metrics {" + CTX + "}]}"), Ui.dispatch(k("{}"), k("[:metrics/connect]")));
    }

    @Test
    void connectorMutationsActOnTheConnectClusterShown() {
        given("{:ixveza/resource-id \"c1\" :ixveza/default-params {:resource-id \"c1\"}}");
        // Pausing sends the connector name with the context built from the resource id c1.
        assertEquals(k("{:dispatch [:ixveza/invoke-mutation [:mutation/pause-connector {:name \"s1\" " + CTX + "}]]}"),
                Ui.dispatch(k("{}"), k("[:connector/pause-connector \"s1\"]")));
        // The task id stays a number in the restart mutation.
        assertEquals(k("{:dispatch [:ixveza/invoke-mutation [:mutation/restart-connector-task {:name \"s1\" :task-id 1 " + CTX + "}]]}"),
                Ui.dispatch(k("{}"), k("[:connector/restart-connector-task \"s1\" 1]")));
        Object form = k("{:connector-plugin/form {:name \"x\" :connector.class \"a.Sink\" :topics \"t1\" :errors.tolerance \"\"}}");
        // The name goes both into the mutation and into the config, and the empty errors.tolerance
        // is dropped from the config.
        assertEquals(k("{:dispatch [:ixveza/invoke-mutation [:mutation/create-connector {:name \"x\" :config {:name \"x\" :connector.class \"a.Sink\""
                + " :topics \"t1\"} " + CTX + "}]]}"), Ui.dispatch(form, k("[:connector/create-connector]")));
        // A Success result clears the form and navigates back to the explore page of resource c1.
        assertEquals(k("{:dispatch [:connect/clear-form] :location/assign \"#/connect/explore?resource-id=c1\"}"),
                Ui.dispatch(form, k("[:mutation/create-connector {:result \"Success\"}]")));
    }

    @Test
    void theConnectorFormIsValidatedByConnect() {
        given("{:ixveza/resource-id \"c1\"}");
        // Choosing a class sets connector.class on the form and sends the form to be validated
        // against cluster k1.
        Object effects = Ui.dispatch(k("{:connector-plugin/form {:name \"x\"}}"), k("[:connector-plugin/set-class \"a.Sink\"]"));
        assertEquals(k("{:client :client :event [:connect/validate-plugin {:class \"a.Sink\" :config {:connector.class \"a.Sink\" :name \"x\"} :cluster-id \"k1\" " + CTX + "}]}"),
                RT.get(effects, k(":chsk/send")));
        // A validation answer for a different class is ignored, so no validation is stored.
        Object db = db(Ui.dispatch(db(effects), k("[:ixveza/validate-connector-plugin {:class \"other\" :validation {}}]")));
        assertEquals(null, Ui.subscribe(db, k("[:connector/validation]")));
        // This answer matches the chosen class a.Sink, so it is stored.
        db = db(Ui.dispatch(db, k("[:ixveza/validate-connector-plugin {:class \"a.Sink\" :validation " + VALIDATION + "}]")));
        // consumer.max.poll.records is not among the validated configs, so it becomes a custom
        // field.
        db = db(Ui.dispatch(db, k("[:connector-plugin/set-custom-field \"consumer.max.poll.records\" \"10\"]")));

        Object validation = Ui.subscribe(db, k("[:connector/validation]"));
        // Only groups that hold configs appear, so Other is left out, and configs keep the
        // validation's order.
        assertEquals(k("[[\"Common\" [\"connector.class\" \"topics\" \"name\"]]]"), pluck(":group (comp (partial mapv :name) :configs)",
                Ui.compute(k("[:connector/form]"), validation)));
        // Errors are keyed by config name; configs with empty error lists are left out.
        assertEquals(k("{\"topics\" [\"Must configure one of topics or topics.regex\"]}"), Ui.compute(k("[:connector/errors]"), validation));
        // Custom fields are the form entries that the validation's configs do not name.
        assertEquals(k("[{:name \"consumer.max.poll.records\" :value \"10\"}]"),
                Ui.compute(k("[:connector/custom-fields-form]"), RT.vector(Ui.subscribe(db, k("[:connector-plugin/form]")), validation)));
        // The validation reports a topics error, and with an empty second input the form requires
        // a topic.
        Object requires = Ui.compute(k("[:connector/form-requires-topic?]"), RT.vector(validation, ""));
        assertEquals(true, requires);
        // With both flags true the state is :no-topic; with both false it falls back to :invalid,
        // since the validation has errors.
        assertEquals(k(":no-topic"), Ui.compute(k("[:connector/form-state]"), RT.vector(true, requires, "x", validation)));
        assertEquals(k(":invalid"), Ui.compute(k("[:connector/form-state]"), RT.vector(false, false, "x", validation)));

        // Setting an item validates the form again; undo restores it.
        effects = Ui.dispatch(db, k("[:connector-plugin/set-config :topics \"t1\"]"));
        // The value just set can be read at once from the returned db.
        assertEquals("t1", Ui.subscribe(db(effects), k("[:connector-plugin/config-item :topics]")));
        // The previous form is kept, so undo is available.
        assertEquals(true, Ui.subscribe(db(effects), k("[:connector-plugin/prev-form?]")));
        // Undo brings back the form from before the edit, in which topics was unset.
        assertEquals(null, Ui.subscribe(db(Ui.dispatch(db(effects), k("[:connector-plugin/undo]"))), k("[:connector-plugin/config-item :topics]")));
    }

    @Test
    void connectorsAreImportedOrGivenAsJson() {
        given("{:ixveza/resource-id \"c1\"}");
        // The imported JSON names connector.class in its config and gives tasks.max as the number
        // 2.
        Object effects = Ui.dispatch(k("{:connect/show-import-config? true}"),
                k("[:connect/import \"{\\\"name\\\": \\\"x\\\", \\\"config\\\": {\\\"connector.class\\\": \\\"a.Sink\\\", \\\"tasks.max\\\": 2}}\"]"));
        // Config values are stored as strings (tasks.max 2 becomes "2"), and the top-level name is
        // added to the form.
        assertEquals(k("{:connector.class \"a.Sink\" :tasks.max \"2\" :name \"x\"}"), Ui.subscribe(db(effects), k("[:connector-plugin/form]")));
        // JSON without a config naming connector.class is rejected, and a message is stored in the
        // db.
        Object failed = db(Ui.dispatch(k("{}"), k("[:connect/import \"{\\\"name\\\": \\\"x\\\"}\"]")));
        assertEquals("Not a connector config: JSON naming its connector.class", Ui.subscribe(failed, k("[:connect/import-error]")));

        // The raw text is stored as typed and parsed by the :connector/basic-form computation.
        Object db = db(Ui.dispatch(k("{}"), k("[:connector/basic-form-input \"{\\\"connector.class\\\": \\\"a.Source\\\"}\"]")));
        Object form = Ui.compute(k("[:connector/basic-form]"), Ui.subscribe(db, k("[:connector/basic-form-input]")));
        // The parsed input has a class but no name, so submission stays disabled.
        assertEquals(false, Ui.compute(k("[:connector/basic-form-submit-enabled?]"), form));
        // The stub hands the parsed form to the create handler.
        given("{:ixveza/resource-id \"c1\" :connector/basic-form " + RT.printString(form) + "}");
        // Creating from that incomplete form sets an error message instead of sending a mutation.
        assertEquals("The input must be a connector's JSON config with its name and connector.class",
                Ui.subscribe(db(Ui.dispatch(db, k("[:connector/create-connector-basic]"))), k("[:connector/create-form-basic-error-message]")));
        // A complete form, with a name and a config holding connector.class, is sent as
        // create-connector.
        given("{:ixveza/resource-id \"c1\" :connector/basic-form {:name \"y\" :config {:name \"y\" :connector.class \"a.Source\"}}}");
        assertEquals(k("{:dispatch [:ixveza/invoke-mutation [:mutation/create-connector {:name \"y\" :config {:name \"y\" :connector.class \"a.Source\"} "
                + CTX + "}]]}"), Ui.dispatch(db, k("[:connector/create-connector-basic]")));
    }

    @Test
    void theServerIsAskedForConfigsAndTraces() {
        // These default params carry a tenant id, which reaches the navigation event at the end
        // but none of the Connect requests.
        given("{:ixveza/resource-id \"c1\" :ixveza/default-params {:tenant-id \"t\"}}");
        Object effects = Ui.dispatch(k("{}"), k("[:connect/view-task-exception \"s1\" 1]"));
        // The action is recorded in the db, and the request goes over the socket with the cluster
        // id and context.
        assertEquals(k("{:db {:connect/action {:name \"s1\" :task-id 1 :action :task-exception}} " + SEND
                + "[:connect/view-task-exception {:name \"s1\" :task-id 1 :cluster-id \"k1\" " + CTX + "}]}}"), effects);
        // The trace answering the recorded action is stored as its :result.
        Object db = db(Ui.dispatch(db(effects), k("[:ixveza/connect-task-exception {:name \"s1\" :task-id 1 :trace \"boom\"}]")));
        assertEquals("boom", RT.get(RT.get(Ui.subscribe(db, k("[:connect/action]")), k(":result")), k(":trace")));
        // A trace arriving when no action is recorded leaves the db as it was.
        assertEquals(k("{}"), db(Ui.dispatch(k("{}"), k("[:ixveza/connect-task-exception {:trace \"late\"}]"))));

        // Editing a connector fills the form with its config; viewing one's config leaves the form alone.
        effects = Ui.dispatch(k("{:connector-plugin/form {:name \"old\"}}"), k("[:connect/edit-config \"s1\"]"));
        // Editing asks the server for the form of s1.
        assertEquals(k("[:connect/load-form {:id \"s1\" :cluster-id \"k1\" " + CTX + "}]"), RT.get(RT.get(effects, k(":chsk/send")), k(":event")));
        Object answer = k("[:ixveza/load-connector-form {:id \"s1\" :config {:connector.class \"a.Sink\"} :validation {:configs []}}]");
        db = db(Ui.dispatch(db(effects), answer));
        // The loaded config fills the form, and the connector id becomes :name, replacing the
        // earlier name old.
        assertEquals(k("{:connector.class \"a.Sink\" :name \"s1\"}"), Ui.subscribe(db, k("[:connector-plugin/form]")));
        // Viewing the config and then applying the same answer stores it under :connect/config
        // only.
        db = db(Ui.dispatch(db(Ui.dispatch(k("{}"), k("[:connect/view-config \"s1\"]"))), answer));
        assertEquals(k("[{:connector.class \"a.Sink\"} nil]"), RT.vector(Ui.subscribe(db, k("[:connect/config]")), Ui.subscribe(db, k("[:connector-plugin/form]"))));

        // The connector's source offsets are read from the Connect offsets topic in data inspect.
        effects = Ui.dispatch(k("{}"), k("[:connect/sample-offsets \"connect-offsets\" \"src\"]"));
        // The inspect form reads the offsets topic from earliest, with a :kjq filter testing that
        // the first element of the key is the connector name.
        Object form = k("{:topic \"connect-offsets\" :topic-type \"topic\" :tab \"recent\" :mode \"earliest\" :kjq \".key[0] == \\\"src\\\"\"}");
        // The db gets the form as input context. Two dispatches follow: one switches to the
        // inspect panel for cluster k1 and the topic, the other starts a sample query with that
        // form.
        assertEquals(RT.map(k(":db"), RT.map(k(":input/context"), form), k(":dispatch-n"), RT.vector(k("[:nav/switch-panel :data/inspect {:tenant-id \"t\""
                + " :cluster-id \"k1\" :resource-id nil :topic \"connect-offsets\"}]"), RT.vector(k(":query/sample!"), form))), effects);
    }
}
