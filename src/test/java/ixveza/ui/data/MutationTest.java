/*
 * Covers the mutation lifecycle through Ui.dispatch: a mutation is sent with a request context,
 * marked executing for the instance that sent it, and then settled by the server's answer. A
 * success is forwarded as the screen's own typed event, while a scheduled result is sent on to the
 * scheduled-mutation event. Answers carry no instance id and are matched to senders in send order.
 * Staging, denial and bulk actions are checked through the follow-up events they dispatch.
 */
package ixveza.ui.data;

import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static ixveza.ui.data.UiData.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

// ixveza.ui.data.mutation: mutations sent and their answers, scheduled mutations, bulk actions.
class MutationTest {
    @BeforeAll
    static void load() {
        Ui.require("ixveza.ui.data.mutation");
    }

    @Test
    void aMutationIsSentAndItsAnswerReachesTheViewItWasMadeFrom() {
        given("{:slide/instance-id \"s1\" :cluster-id \"c1\"}");
        // Subscribing instance s1 is what lets executing state and answers be looked up by that
        // instance id.
        Object db = db(Ui.dispatch(k("{}"), k("[:mutation/subscribe \"s1\"]")));
        // The request context {:domain "cluster" :domain-id "c1"} comes from the cluster-id
        // coeffect and is added to the mutation's own payload.
        Object effects = Ui.dispatch(db, k("[:ixveza/invoke-mutation [:mutation/delete-topic {:topic \"t\"}]]"));
        assertEquals(k("{:client :client :event [:mutation/delete-topic {:topic \"t\" :request/ctx {:domain \"cluster\" :domain-id \"c1\"}}]}"),
                get(effects, ":chsk/send"));
        db = db(effects);
        assertEquals(true, Ui.subscribe(db, k("[:mutation/executing? \"s1\"]")));

        Object answer = k("{:id \"m1\" :type :mutation/delete-topic :request {:topic \"t\"} :result \"Success\" :response {}}");
        effects = Ui.dispatch(db, RT.vector(k(":ixveza/mutation"), answer));
        db = db(effects);
        assertEquals(false, Ui.subscribe(db, k("[:mutation/executing? \"s1\"]")));
        assertEquals("m1", Ui.subscribe(db, k("[:ixveza/latest-mutation-id]")));
        assertEquals(true, Ui.subscribe(db, k("[:ixveza/mutation-success-or-scheduled? \"s1\"]")));
        // A success goes on to the screen's own event of its type.
        assertEquals(RT.vector(k(":mutation/delete-topic"), RT.assoc(answer, k(":instance-id"), "s1")), get(effects, ":dispatch"));
    }

    @Test
    void answersComeInTheOrderMutationsWereSent() {
        given("{:cluster-id \"c1\" :slide/instance-id \"a\"}");
        // Both instances are subscribed, a first and then b; the instance coeffect then decides
        // which one each mutation is sent from.
        Object db = db(Ui.dispatch(db(Ui.dispatch(k("{}"), k("[:mutation/subscribe \"a\"]"))), k("[:mutation/subscribe \"b\"]")));
        db = db(Ui.dispatch(db, k("[:ixveza/invoke-mutation [:mutation/create-topic {:topic \"x\"}]]")));
        given("{:cluster-id \"c1\" :slide/instance-id \"b\"}");
        db = db(Ui.dispatch(db, k("[:ixveza/invoke-mutation [:mutation/set-group-offsets {:group \"g\"}]]")));
        // The answer names neither instance, yet its error lands on a, the first sent, while b
        // stays executing.
        db = db(Ui.dispatch(db, k("[:ixveza/mutation {:id \"1\" :result \"Error\" :error \"no\"}]")));
        assertEquals("no", RT.get(Ui.subscribe(db, k("[:ixveza/mutation \"a\"]")), k(":error")));
        assertEquals(true, Ui.subscribe(db, k("[:mutation/executing? \"b\"]")));
        // Clearing the error removes a's mutation entirely, so its subscription goes back to nil.
        db = db(Ui.dispatch(db, k("[:ixveza/clear-erroring-mutation \"a\"]")));
        assertEquals(null, Ui.subscribe(db, k("[:ixveza/mutation \"a\"]")));

        // A mutation the server schedules is pending until it runs, unscheduled or cleared.
        Object scheduled = k("{:id \"2\" :state \"Scheduled\" :result \"Scheduled\"}");
        // A Scheduled result dispatches :ixveza/scheduled-mutation instead of the success path's
        // typed event.
        Object effects = Ui.dispatch(db, RT.vector(k(":ixveza/mutation"), scheduled));
        assertEquals(k(":ixveza/scheduled-mutation"), RT.first(get(effects, ":dispatch")));
        // Feeding the follow-up event back in stands in for the framework running the :dispatch
        // effect.
        db = db(Ui.dispatch(db(effects), (clojure.lang.IPersistentVector) get(effects, ":dispatch")));
        assertEquals("2", RT.get(Ui.subscribe(db, k("[:mutation/scheduled-popup]")), k(":id")));
        given("{:cluster-id \"c1\"}");
        effects = Ui.dispatch(db, k("[:query/unschedule-mutation \"2\"]"));
        // The unschedule request sends the mutation id along with the cluster id taken from
        // coeffects.
        assertEquals(k("[:query/unschedule-mutation {:id \"2\" :cluster-id \"c1\"}]"), RT.get(get(effects, ":chsk/send"), k(":event")));
        db = db(Ui.dispatch(db, k("[:query/unschedule-mutation-response {:id \"2\" :state \"Unscheduled\"}]")));
        // An unscheduled mutation stays in the pending list with its new state until it is
        // cleared.
        assertEquals("Unscheduled", RT.get(RT.first(Ui.subscribe(db, k("[:ixveza/pending-mutations]"))), k(":state")));
        db = db(Ui.dispatch(db, k("[:ixveza/clear-mutation {:id \"2\"}]")));
        assertEquals(k("[]"), Ui.subscribe(db, k("[:ixveza/pending-mutations]")));
    }

    @Test
    void stagedMutationsNameTheirResource() {
        given("{:cluster-id \"c1\"}");
        // Staging gives a :dispatch, and dispatching that yields the send; the context is placed
        // both inside the mutation and on the stage request.
        Object stage = get(Ui.dispatch(k("{}"), k("[:ixveza/stage-mutation [:mutation/delete-group {:group \"g\"}]]")), ":dispatch");
        Object ctx = k("{:domain \"cluster\" :domain-id \"c1\"}");
        assertEquals(RT.vector(k(":mutation/stage"), RT.map(k(":mutation"), RT.vector(k(":mutation/delete-group"), RT.map(k(":group"), "g", k(":request/ctx"), ctx)),
                k(":request/ctx"), ctx)), RT.get(get(Ui.dispatch(k("{}"), stage), ":chsk/send"), k(":event")));
        // Denying wraps the staged type and request back into a mutation vector under
        // :mutation/deny and invokes it.
        assertEquals(k("[:ixveza/invoke-mutation [:mutation/deny {:id \"s\" :mutation [:mutation/delete-group {:group \"g\"}]}]]"),
                get(Ui.dispatch(k("{}"), k("[:ixveza/deny-mutation {:id \"s\" :type :mutation/delete-group :request {:group \"g\"}}]")), ":dispatch"));
    }

    @Test
    void aBulkActionRunsTheMutationsChosenOfOneType() {
        given("{}");
        Object db = k("{}");
        // c is toggled twice and so drops out, leaving a and b; that gives a count of 2 and the
        // title "Delete topic (2)".
        for (String t : new String[]{"b", "a", "c", "c"})
            db = db(Ui.dispatch(db, RT.vector(k(":mutation/bulk-action-toggle"), t, k("[:mutation/delete-topic {:topic \"" + t + "\"}]"))));
        assertEquals(2L, Ui.subscribe(db, k("[:mutation/bulk-action-count]")));
        assertEquals("Delete topic (2)", Ui.subscribe(db, k("[:mutation/bulk-action-title]")));
        // The mutations are sent ordered by key, a before b, the strategy is passed through, and
        // the bulk context is cleared.
        Object effects = Ui.dispatch(db, k("[:mutation/invoke-bulk-action :fire-and-continue]"));
        assertEquals(k("[:ixveza/invoke-mutation [:mutation/bulk-action {:mutations [[:mutation/delete-topic {:topic \"a\"}]"
                + " [:mutation/delete-topic {:topic \"b\"}]] :strategy :fire-and-continue}]]"), get(effects, ":dispatch"));
        assertEquals(null, Ui.subscribe(db(effects), k("[:mutation/bulk-action-ctx]")));
        // Another type of mutation starts the bulk action afresh.
        db = db(Ui.dispatch(db, k("[:mutation/bulk-action-toggle \"g\" [:mutation/delete-group {:group \"g\"}]]")));
        assertEquals(k("{:type :mutation/delete-group :mutations {\"g\" [:mutation/delete-group {:group \"g\"}]}}"), Ui.subscribe(db, k("[:mutation/bulk-action-ctx]")));
    }
}
