/*
 * Exercises the schema registry data namespace. Subject rows are derived and filtered, selections
 * toggled, queries and mutations sent, and answers kept in db. Each dispatch's :db feeds the next.
 * Coeffects for the client and cluster c1 are set once in load, and given replaces the
 * subscription values per test.
 */
package kpow.ui.data;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// kpow.ui.data.schema: the schema registry screens' data, the queries and mutations they send and the answers they
// keep, driven through the registered subscriptions and events.
class SchemaTest {
    /**
     * Read forms such as fn lists are only data, so eval is needed to turn them into callable
     * functions.
     */
    private static final IFn eval = Clojure.var("clojure.core", "eval");
    /**
     * a-value is tied to topic a and names a strategy. gone-value names the topic gone, which the
     * tests' topic list never contains. Rec has no topics.
     */
    private static final String SUBJECTS = "[{:subject \"a-value\" :topics [\"a\"] :strategy \"TopicNameStrategy\"}"
            + " {:subject \"gone-value\" :topics [\"gone\"]} {:subject \"Rec\" :topics []}]";

    @BeforeAll
    static void load() {
        Ui.require("kpow.ui.data.schema");
        // Set once for every test: the socket client and cluster id c1 seen in each :chsk/send.
        Ui.cofx(k(":sente/client"), eval.invoke(k("(fn [c] (assoc c :sente/client :client))")));
        Ui.cofx(k(":cluster-id"), eval.invoke(k("(fn [c] (assoc c :cluster-id \"c1\"))")));
    }

    private static Object k(String edn) {
        return Clojure.read(edn);
    }

    // The :subscription coeffect gives each query's value under its id, from values.
    private static void given(String values) {
        // The fn looks up the query vector's first element in the quoted values and stores it
        // under that id. Ids that values lacks get nil.
        Ui.cofx(k(":subscription"), eval.invoke(k("(fn [c [id]] (assoc c id (get (quote " + values + ") id)))")));
    }

    private static Object db(Object effects) {
        return RT.get(effects, k(":db"));
    }

    private static Object subjects(Object rows) {
        return Clojure.var("clojure.core", "mapv").invoke(k(":subject"), rows);
    }

    @Test
    void subjectsAreExploredByNameTopicAndLineage() {
        // Only topic a exists, so gone-value is an orphan, while Rec, with no topics, is not. The
        // strategy passes through as :naming-strategy, nil when absent.
        Object rows = Ui.compute(k("[:ixveza.subjects/filtered-subjects]"), RT.vector(k(SUBJECTS), k("[{:topic \"a\"}]"), k("{}"), k("[]"), k("{}")));
        assertEquals(k("[[\"a-value\" false \"TopicNameStrategy\"] [\"gone-value\" true nil] [\"Rec\" false nil]]"), Clojure.var("clojure.core", "mapv")
                .invoke(Clojure.var("clojure.core", "juxt").invoke(k(":subject"), k(":orphan-subject?"), k(":naming-strategy")), rows));
        assertEquals(k("[\"gone-value\"]"), subjects(Ui.compute(k("[:ixveza.subjects/filtered-orphan-subjects]"), rows)));
        // With nil topics, the filter subject "value" and topic "A,x" still keep a-value.
        assertEquals(k("[\"a-value\"]"), subjects(Ui.compute(k("[:ixveza.subjects/filtered-subjects]"),
                RT.vector(k(SUBJECTS), null, k("{}"), k("[]"), k("{:subject \"value\" :topic \"A,x\"}")))));
        // With nil topics, no subject is an orphan.
        assertEquals(k("[]"), Ui.compute(k("[:ixveza.subjects/orphan-subjects]"), RT.vector(k(SUBJECTS), null)));

        // The table keeps the rows its column filters match, of those the lineage filters keep when any is chosen.
        assertEquals(k("[\"Rec\"]"), subjects(Ui.compute(k("[:explore/schema-table-view]"), RT.vector(rows, k("{:subject \"rec\"}"), null))));
        // The datasets tag a-value with domain sales and Rec with domain ops.
        Object datasets = k("{:data {:datasets [{:subject \"a-value\" :tags {:domain \"sales\"}} {:subject \"Rec\" :tags {:domain \"ops\"}}]}}");
        // Choosing [:domain "sales"] gives a-value's subject. An empty choice gives nil, and nil
        // means the table applies no lineage filter.
        Object lineage = Ui.compute(k("[:platform/filtered-subjects-by-lineage]"), RT.vector(k("#{[:domain \"sales\"]}"), datasets));
        assertEquals(k("#{\"a-value\"}"), lineage);
        assertEquals(null, Ui.compute(k("[:platform/filtered-subjects-by-lineage]"), RT.vector(k("#{}"), datasets)));
        assertEquals(k("[\"a-value\"]"), subjects(Ui.compute(k("[:explore/schema-table-view]"), RT.vector(rows, k("{}"), lineage))));
        // Each dataset becomes a resource with its subject as id and label, carrying its tags.
        assertEquals(k("{:id \"Rec\" :label \"Rec\" :tags {:domain \"ops\"}}"),
                RT.second(Ui.compute(k("[:platform/lineage-schema-resources]"), datasets)));
        // A subject looked up by name gets the derived flags too: not an orphan, and a nil naming
        // strategy.
        assertEquals(k("{:subject \"Rec\" :topics [] :orphan-subject? false :naming-strategy nil}"),
                Ui.compute(k("[:ixveza.subjects/subject \"Rec\"]"), RT.vector(k("[]"), k("{\"Rec\" {:subject \"Rec\" :topics []}}"), k("[]"))));

        // Selecting every subject kept, then none.
        Object ids = Ui.compute(k("[:operater.subjects/ids]"), rows);
        // The ids are supplied as a subscription value, because toggle-select-all reads the kept
        // ids from there.
        given("{:operater.subjects/ids " + ids + "}");
        Object db = db(Ui.dispatch(k("{}"), k("[:ixveza.subjects/toggle-select-all]")));
        assertEquals(true, Ui.compute(k("[:ixveza.subjects/all-selected?]"), RT.vector(Ui.subscribe(db, k("[:ixveza.subjects/selected]")), ids)));
        // After selecting all, toggling Rec deselects only Rec.
        db = db(Ui.dispatch(db, k("[:ixveza.subjects/toggle-select \"Rec\"]")));
        assertEquals(false, Ui.subscribe(db, k("[:ixveza.subjects/selected? \"Rec\"]")));
        // Reselecting Rec makes every id selected again, so toggle-select-all then empties the
        // selection to #{}.
        assertEquals(k("#{}"), Ui.subscribe(db(Ui.dispatch(db(Ui.dispatch(db, k("[:ixveza.subjects/toggle-select \"Rec\"]"))),
                k("[:ixveza.subjects/toggle-select-all]"))), k("[:ixveza.subjects/selected]")));
    }

    @Test
    void subjectsAreQueriedAndTheirAnswersKept() {
        given("{:ixveza/resource-id \"r1\"}");
        // The query carries the schema context for r1 and cluster c1, and marks the subjects as
        // executing.
        Object effects = Ui.dispatch(k("{}"), k("[:query/subjects]"));
        assertEquals(k("{:client :client :event [:query/subjects {:request/ctx {:domain \"schema\" :domain-id \"r1\"} :cluster-id \"c1\"}]}"),
                RT.get(effects, k(":chsk/send")));
        Object db = db(effects);
        assertEquals(true, Ui.subscribe(db, k("[:ixveza.subjects/executing?]")));
        assertEquals(k("[:query/subject-version {:request/ctx {:domain \"schema\" :domain-id \"r1\"} :cluster-id \"c1\" :subject \"s\" :version 2}]"),
                RT.get(RT.get(Ui.dispatch(db, k("[:query/subject-version \"s\" 2]")), k(":chsk/send")), k(":event")));

        // The answer ends executing. Subject names come out sorted, r before t, and each subject
        // is indexed by name.
        db = db(Ui.dispatch(db, k("[:ixveza/subjects {:registry-id \"r\" :subjects [{:subject \"t\" :version 3 :references []}"
                + " {:subject \"r\" :version 1 :references [{:name \"T\" :subject \"t\" :version 3}]}]}]")));
        assertEquals(false, Ui.subscribe(db, k("[:ixveza.subjects/executing?]")));
        assertEquals(k("[\"r\" \"t\"]"), Ui.subscribe(db, k("[:ixveza.subjects/subjects]")));
        assertEquals(k("{:subject \"t\" :version 3 :references []}"), RT.get(Ui.subscribe(db, k("[:ixveza/subjects]")), "t"));

        // The subject shown: its schema, its references as JSON, and their tree as far as the queried subjects tell.
        db = db(Ui.dispatch(db, k("[:ixveza/subject {:subject \"s\" :version 4 :schema \"{}\" :references [{:name \"R\" :subject \"r\""
                + " :version 1} {:name \"S\" :subject \"s\" :version 4}]}]")));
        assertEquals("{}", Ui.subscribe(db, k("[:ixveza/subject-schema]")));
        // The references read back from JSON have string keys.
        assertEquals(k("[{\"name\" \"R\" \"subject\" \"r\" \"version\" 1} {\"name\" \"S\" \"subject\" \"s\" \"version\" 4}]"),
                Clojure.var("clojure.data.json", "read-str").invoke(Ui.subscribe(db, k("[:ixveza/subject-refs-json]"))));
        // Only subjects from the earlier answer are expanded. R's subject r refers to t, so R gets
        // child T, while s has no entry there, so S has no children.
        assertEquals(k("{:subject \"s\" :version 4 :children [{:name \"R\" :subject \"r\" :version 1 :children [{:name \"T\" :subject \"t\""
                + " :version 3 :children []}]} {:name \"S\" :subject \"s\" :version 4 :children []}]}"), Ui.subscribe(db, k("[:ixveza.subjects/schema-reference-tree]")));
        // An older version replaces the shown schema, and having no references, its JSON reads
        // nil.
        db = db(Ui.dispatch(db, k("[:ixveza/subject-version {:subject \"s\" :version 1 :schema \"old\"}]")));
        assertEquals("old", Ui.subscribe(db, k("[:ixveza/subject-schema]")));
        assertEquals(null, Ui.subscribe(db, k("[:ixveza/subject-refs-json]")));
        db = db(Ui.dispatch(db, k("[:query-response/subject-versions {:subject \"s\" :versions [1 4]}]")));
        assertEquals(k("[1 4]"), Ui.subscribe(db, k("[:ixveza.subjects/versions \"s\"]")));
        // Clearing drops the kept versions.
        assertEquals(null, Ui.subscribe(db(Ui.dispatch(db, k("[:ixveza.subjects/clear]"))), k("[:ixveza.subjects/versions \"s\"]")));
    }

    @Test
    void schemaMutationsAreSentAndTheirSuccessFollowed() {
        // The name is set in db first, and the create mutation takes it, with type AVRO though the
        // event gave none.
        Object db = db(Ui.dispatch(k("{}"), k("[:schema/create-subject-name \"n-value\"]")));
        given("{:ixveza/resource-id \"r1\" :schema-actions/selected #{\"x\" \"y\"} :ixveza/subject-id \"s\"}");
        assertEquals(k("{:dispatch [:ixveza/invoke-mutation [:mutation/create-subject {:schema \"{}\" :subject \"n-value\" :type \"AVRO\""
                + " :request/ctx {:domain \"schema\" :domain-id \"r1\"}}]]}"), Ui.dispatch(db, k("[:schema/create-subject {:schema \"{}\"}]")));
        // Deleting the selection sends one mutation per selected subject: x and y.
        assertEquals(2, RT.count(RT.get(Ui.dispatch(db, k("[:schema/delete-subject]")), k(":dispatch-n"))));
        assertEquals(k("{:dispatch [:ixveza/invoke-mutation [:mutation/delete-subject-version {:subject \"s\" :version 2 :delete-permanent? true"
                + " :request/ctx {:domain \"schema\" :domain-id \"r1\"}}]]}"), Ui.dispatch(db, k("[:schema/delete-subject-version \"s\" 2 true]")));
        // :db is dissoc'd so that only the follow-up dispatch is compared. A successful create
        // clears the form.
        assertEquals(k("{:dispatch [:schema/clear-subject-create-form]}"), RT.dissoc(Ui.dispatch(db, k("[:mutation/create-subject {:result"
                + " \"Success\"}]")), k(":db")));
        assertEquals(null, Ui.subscribe(db(Ui.dispatch(db, k("[:schema/clear-subject-create-form]"))), k("[:schema/create-subject-name]")));

        // A subject deleted is no longer selected; a version deleted of the subject shown asks for it again.
        db = db(Ui.dispatch(db, k("[:schema-actions/select \"x\" true]")));
        Object answer = k("{:result \"Success\" :request {:subject \"x\"}}");
        db = db(Ui.dispatch(db, RT.vector(k(":mutation/delete-subject"), answer)));
        assertEquals(k("#{}"), Ui.subscribe(db, k("[:schema-actions/selected]")));
        assertEquals(answer, Ui.subscribe(db, k("[:ixveza.subjects/mutation-success]")));
        // A version deleted from the shown subject s asks again for s and its versions. For x,
        // nothing is asked.
        assertEquals(k("[[:query/subject \"s\"] [:query/subject-versions \"s\"]]"), RT.get(Ui.dispatch(db,
                k("[:mutation/delete-subject-version {:request {:subject \"s\"}}]")), k(":dispatch-n")));
        assertEquals(null, RT.get(Ui.dispatch(db, k("[:mutation/delete-subject-version {:request {:subject \"x\"}}]")), k(":dispatch-n")));
    }

    @Test
    void schemasAreValidatedBeforeTheyAreSent() {
        // AVRO text that is not whole JSON fails, and the validating flag is set.
        Object db = db(Ui.dispatch(k("{}"), k("[:ixveza/validate-schema \"AVRO\" \"{\\\"type\\\": \"]")));
        assertEquals(true, Ui.subscribe(db, k("[:ixveza/validating-schema?]")));
        assertEquals(false, RT.get(Ui.subscribe(db, k("[:subjects/validation]")), k(":valid?")));
        // The PROTOBUF text "syntax" is accepted.
        assertEquals(k("{:valid? true :error nil}"), Ui.subscribe(db(Ui.dispatch(db, k("[:ixveza/validate-schema \"PROTOBUF\" \"syntax\"]"))),
                k("[:subjects/validation]")));
        // A JSON schema with references "{}" fails because the references are not an array.
        assertEquals(k("{:valid? false :error \"References must be a JSON array\"}"), Ui.subscribe(db(Ui.dispatch(db,
                k("[:ixveza/validate-schema \"JSON\" \"{}\" \"{}\"]"))), k("[:subjects/validation]")));
        // A blank schema fails as missing.
        assertEquals(k("{:valid? false :error \"A schema is required\"}"), Ui.subscribe(db(Ui.dispatch(db,
                k("[:ixveza/validate-schema \"JSON\" \" \"]"))), k("[:subjects/validation]")));
        // Clearing the validation turns the validating flag off.
        assertEquals(false, Ui.subscribe(db(Ui.dispatch(db, k("[:ixveza/clear-schema-validation]"))), k("[:ixveza/validating-schema?]")));
    }

    @Test
    void registriesShowWhatTheirKindOffers() {
        // Each registry's kind comes from its taxa and is looked up by id, so g1 and r1 resolve
        // differently.
        Object resources = k("[{:id \"g1\" :resource-type :schema :taxa [:kafka/cluster \"c1\" :schema/glue \"g1\"]}"
                + " {:id \"r1\" :resource-type :schema :taxa [:kafka/cluster \"c1\" :schema/confluent \"r1\"]}]");
        assertEquals(k(":glue"), Ui.compute(k("[:schema/type]"), RT.vector("g1", resources)));
        assertEquals(k(":confluent"), Ui.compute(k("[:schema/type]"), RT.vector("r1", resources)));
        // The kind of g1 offers eight compatibility levels.
        assertEquals(8, RT.count(Ui.compute(k("[:schema/compatibility-enums]"), k(":glue"))));
        // The flag is true with nil as the first input and false with 1.
        assertEquals(true, Ui.compute(k("[:schema/glue-ui?]"), RT.vector(null, k(":glue"))));
        assertEquals(false, Ui.compute(k("[:schema/glue-ui?]"), RT.vector(1L, k(":glue"))));
        assertEquals(false, Ui.compute(k("[:schema/deleted-subjects-visible?]"), k(":glue")));

        // Only the :topic filter is used, so the :state filter is dropped from the location.
        given("{:ixveza/resource-id \"r1\" :ixveza/default-params {:tenant-id \"t\"} :nav/selected-filters [[:topic \"a\"] [:state \"x\"]]}");
        // The hash location carries tenant t, cluster c1, resource r1, topic a and the subject id.
        assertEquals(k("{:location/assign \"#/schema/view?tenant-id=t&cluster-id=c1&resource-id=r1&topic=a&subject-id=a-value\"}"),
                Ui.dispatch(k("{}"), k("[:ixveza.subjects/view \"a-value\"]")));
    }
}
