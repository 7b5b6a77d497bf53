/*
 * Checks kpow.ui.data.acl by computing its ACL subscriptions over three fixed bindings and by
 * dispatching its events against plain maps used as the db. Rollups by principal, resource and
 * host are checked with and without filters. The tests also cover the create form's errors and
 * submission, and how a chosen action becomes a mutation. Subscriptions the handlers read are
 * stubbed through Ui.cofx before each dispatch that needs them.
 */
package kpow.ui.data;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// kpow.ui.data.acl: the ACL screens' data over the cluster's ACL bindings, the create form and the ACL mutations.
class AclTest {
    /**
     * User:x has one literal TOPIC ALLOW and one prefixed GROUP DENY. User:y shares TOPIC pattern
     * a, so that resource gathers two principals.
     */
    private static final String ACLS = "[{:resource \"TOPIC\" :pattern \"a\" :pattern-type \"LITERAL\" :principal \"User:x\" :host \"*\""
            + " :operation \"READ\" :permission \"ALLOW\"} {:resource \"GROUP\" :pattern \"g\" :pattern-type \"PREFIXED\" :principal \"User:x\""
            + " :host \"h\" :operation \"ALL\" :permission \"DENY\"} {:resource \"TOPIC\" :pattern \"a\" :pattern-type \"LITERAL\""
            + " :principal \"User:y\" :host \"*\" :operation \"WRITE\" :permission \"ALLOW\"}]";

    @BeforeAll
    static void load() {
        Ui.require("kpow.ui.data.acl");
    }

    private static Object k(String edn) {
        return Clojure.read(edn);
    }

    /**
     * Builds the four inputs: the bindings, an empty map, one enum filter tying the :perm param to
     * :permission, then the query params.
     */
    private static Object inputs(String params) {
        return k("[" + ACLS + " {} [{:id :perm :type :enum :filter :permission}] " + params + "]");
    }

    @Test
    void aclsAreRolledUpByPrincipalHostAndResource() {
        // Filtering on DENY leaves only the GROUP binding, so User:x is reported with every count
        // at 1.
        assertEquals(k("[{:principal \"User:x\" :n-acls 1 :n-principals 1 :n-hosts 1 :n-permissions 1 :n-operations 1 :n-resources 1"
                + " :n-patterns 1}]"), Ui.compute(k("[:explore/acl-principals]"), inputs("{:perm \"DENY\"}")));
        Object resources = Ui.compute(k("[:explore/acl-resources]"), inputs("{}"));
        // Resources roll up by resource and pattern: GROUP g has one principal, while TOPIC a has
        // two (User:x and User:y). A nil second input applies no text filter.
        assertEquals(k("[[\"GROUP\" \"g\" 1] [\"TOPIC\" \"a\" 2]]"), Clojure.var("clojure.core", "mapv").invoke(
                Clojure.var("clojure.core", "eval").invoke(k("(juxt :resource :pattern :n-principals)")),
                Ui.compute(k("[:explore/acl-resources-view]"), RT.vector(resources, null))));
        // Searching hosts for H keeps one of the two hosts, * and h.
        assertEquals(1, RT.count(Ui.compute(k("[:explore/acl-hosts-view]"), RT.vector(Ui.compute(k("[:explore/acl-hosts]"), inputs("{}")),
                k("{:host \"H\"}")))));
    }

    @Test
    void theFormIsCheckedThenCreatesTheAcl() {
        // A principal not in type:name form, a missing pattern and an operation outside the known
        // set each give a message keyed by the field. Valid fields give no entry.
        assertEquals(k("{:principal \"Principal must be <type>:<name>, e.g. User:alice\" :pattern \"Required\" :operation \"Unknown operation: RUN\"}"),
                Ui.compute(k("[:acl/form-errors]"), k("{:principal \"x\" :host \"*\" :resource \"TOPIC\" :pattern-type \"LITERAL\""
                        + " :operation \"RUN\" :permission \"ALLOW\"}")));
        // Handlers asking for a subscription now get the value for its id from this quoted map.
        Ui.cofx(k(":subscription"), Clojure.var("clojure.core", "eval").invoke(k("(fn [c [id]] (assoc c id (get (quote {:explore/topics [{:topic \"a\"}]"
                + " :acl/form {:principal \"User:z\" :pattern \"a\" :host \"*\" :topics [\"a\"]}}) id)))")));
        // Initializing the form returns a db whose :acl/form has :topics ["a"], the one stubbed
        // topic.
        assertEquals(k("[\"a\"]"), RT.get(Ui.subscribe(RT.get(Ui.dispatch(k("{}"), k("[:acl/init-form]")), k(":db")), k("[:acl/form]")), k(":topics")));
        // Creating sends the stubbed form as the create-acls mutation, with its :topics key left
        // out.
        assertEquals(k("{:dispatch [:ixveza/invoke-mutation [:mutation/create-acls {:principal \"User:z\" :pattern \"a\" :host \"*\"}]]}"),
                Ui.dispatch(k("{}"), k("[:acl/create]")));
    }

    @Test
    void aConfirmedActionSendsItsMutation() {
        Object acl = RT.first(k(ACLS));
        // A row carrying the rolled-up :n-acls count still yields the bare binding, exactly the
        // first of ACLS.
        assertEquals(k("[:mutation/delete-acls " + RT.printString(acl) + "]"), Ui.compute(k("[:acl/event]"), RT.vector(RT.map(k(":type"), k(":delete"),
                k(":acl"), RT.assoc(acl, k(":n-acls"), 1L)), k(ACLS))));
        // A :create action yields no event.
        assertEquals(null, Ui.compute(k("[:acl/event]"), RT.vector(RT.map(k(":type"), k(":create"), k(":acl"), acl), k(ACLS))));
        // The stub answers :acl/event with a ready mutation, so the delete handler only wraps it
        // in invoke-mutation.
        Ui.cofx(k(":subscription"), Clojure.var("clojure.core", "eval").invoke(k("(fn [c _] (assoc c :acl/event [:mutation/delete-acls {:pattern \"a\"}]))")));
        assertEquals(k("{:db {} :dispatch [:ixveza/invoke-mutation [:mutation/delete-acls {:pattern \"a\"}]]}"),
                Ui.dispatch(k("{:acl/action {:type :delete}}"), k("[:acl/delete]")));
        // The :acls/create event returns only the db, with :acl/action removed and nothing
        // dispatched.
        assertEquals(k("{:db {}}"), Ui.dispatch(k("{:acl/action {:type :delete}}"), k("[:acls/create]")));
    }
}
