/*
 * Starts one receiver for the class and points each webhook client at its own path on it, so every
 * request lands in the receiver's :requests atom in arrival order. The receiver's :status atom
 * sets the reply status, and both atoms are reset before each test so indexes and counts start
 * from zero. Clients are called as functions of an event type and a payload, and both their reply
 * and what arrived are checked.
 */
package ixveza.webhooks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Audit events sent through the Slack, Teams and generic webhook clients to a stand-in receiver.
class WebhooksTest {
    static Object receiver;
    static String url;

    static IFn v(String ns, String name) {
        return Clojure.var(ns, name);
    }

    /**
     * Builds a provider's client from EDN settings plus a :webhook-url of the receiver's url with
     * the provider name appended, e.g. url + "/slack".
     */
    static IFn client(String provider, String settings) {
        return (IFn) v("ixveza.webhooks." + provider, "client").invoke(RT.assoc(Clojure.read(settings), Clojure.read(":webhook-url"), url + "/" + provider));
    }

    static Object received() {
        return ((IDeref) RT.get(receiver, Clojure.read(":requests"))).deref();
    }

    @BeforeAll
    static void start() {
        for (String ns : new String[]{"stand-in.webhook", "ixveza.webhooks.generic", "ixveza.webhooks.slack", "ixveza.webhooks.teams"})
            v("clojure.core", "require").invoke(Clojure.read(ns));
        receiver = v("stand-in.webhook", "start").invoke();
        url = (String) RT.get(receiver, Clojure.read(":url"));
    }

    @AfterAll
    static void stop() {
        v("stand-in.webhook", "stop").invoke(receiver);
    }

    @BeforeEach
    void clear() {
        ((IAtom) RT.get(receiver, Clojure.read(":requests"))).reset(PersistentVector.EMPTY);
        ((IAtom) RT.get(receiver, Clojure.read(":status"))).reset(200L);
    }

    @Test
    void eventsReachEachProvider() {
        // The three calls run in this order so their requests sit at indexes 0, 1 and 2.
        client("slack", "{:audit-log? true}").invoke(Clojure.read(":audit-log"), Clojure.read("{:markdown \"*alice* created topic `orders`\"}"));
        client("teams", "{}").invoke(Clojure.read(":mutation"), Clojure.read("{:text \"Created topic orders\\nby alice\"}"));
        Object reply = client("generic", "{}").invoke(Clojure.read(":mutation"),
                Clojure.read("{:summary {:type :mutation/create-topic :user {:id \"alice\"} :subjects [\"orders\"]}}"));
        assertEquals(Clojure.read("{:status 200 :body \"ok\"}"), reply);
        Object slack = RT.get(RT.nth(received(), 0), Clojure.read(":body"));
        // The slack body takes its username from the product-name constant and puts the markdown
        // in one mrkdwn section block.
        assertEquals(((IDeref) v("ixveza.constants", "product-name")).deref(), RT.get(slack, "username"));
        assertEquals(Clojure.read("[{\"type\" \"section\" \"text\" {\"type\" \"mrkdwn\" \"text\" \"*alice* created topic `orders`\"}}]"), RT.get(slack, "blocks"));
        // The teams text is split at its newline into two wrapped TextBlocks in the first
        // attachment's card body.
        Object card = RT.get(RT.first(RT.get(RT.get(RT.nth(received(), 1), Clojure.read(":body")), "attachments")), "content");
        assertEquals(Clojure.read("[{\"type\" \"TextBlock\" \"wrap\" true \"text\" \"Created topic orders\"} {\"type\" \"TextBlock\" \"wrap\" true \"text\" \"by alice\"}]"),
                RT.get(card, "body"));
        // The generic body is the summary with keyword keys and values turned into strings, the
        // type losing its leading colon.
        assertEquals(Clojure.read("{\"type\" \"mutation/create-topic\" \"user\" {\"id\" \"alice\"} \"subjects\" [\"orders\"]}"),
                RT.get(RT.nth(received(), 2), Clojure.read(":body")));
    }

    @Test
    void settingsDecideWhatIsSent() {
        // Under INFO with audit-log? false, both the :audit-log and :query events return nil and
        // nothing is sent, while DEBUG sends the query.
        IFn info = client("generic", "{:audit-log? false :verbosity \"INFO\"}");
        assertNull(info.invoke(Clojure.read(":audit-log"), Clojure.read("{:summary {}}")));
        assertNull(info.invoke(Clojure.read(":query"), Clojure.read("{:summary {}}")));
        assertEquals(0, RT.count(received()));
        client("generic", "{:verbosity \"DEBUG\"}").invoke(Clojure.read(":query"), Clojure.read("{:summary {:topic \"t\"}}"));
        assertEquals(1, RT.count(received()));
        ((IAtom) RT.get(receiver, Clojure.read(":status"))).reset(500L);
        // A 500 status comes back as data carrying its :status rather than being thrown.
        assertEquals(500L, RT.get(info.invoke(Clojure.read(":mutation"), Clojure.read("{:summary {}}")), Clojure.read(":status")));
        // A client whose url cannot be reached returns nil.
        IFn unreachable = (IFn) v("ixveza.webhooks.slack", "client").invoke(Clojure.read("{:webhook-url \"http://127.0.0.1:9/none\"}"));
        assertNull(unreachable.invoke(Clojure.read(":mutation"), Clojure.read("{:markdown \"x\"}")));
    }
}
