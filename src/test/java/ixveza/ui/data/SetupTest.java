/*
 * Drives the setup handlers as data: each test dispatches an event vector against a plain db map,
 * takes the new db from the returned effects with db() and reads it back through Ui.subscribe.
 * Effects such as :dispatch, :chsk/send and :http are only inspected, never performed, so a
 * chained event is dispatched by hand and the server's reply comes from calling its function
 * directly. The class-wide given("{}") makes every subscription coeffect and :cluster-id resolve
 * to nil.
 */
package ixveza.ui.data;

import clojure.java.api.Clojure;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static ixveza.ui.data.UiData.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

// ixveza.ui.data.setup: setup's steps evaluated by the server, the Kafka configuration edited, the
// licence registration form.
class SetupTest {
    @BeforeAll
    static void load() {
        Ui.require("ixveza.ui.data.setup");
        Ui.require("kpow.setup.kafka.state");
        given("{}");
    }

    @Test
    void eachStepIsEvaluatedByTheServer() {
        Object db = k("{:ixveza.setup/state {:license \"L\" :config {:kafka {\"bootstrap.servers\" \"localhost:9092\"}}}}");
        // Moving to :kafka only marks the setup as validating; the request to the server comes
        // from the follow-up event in its :dispatch effect.
        Object effects = Ui.dispatch(db, k("[:ixveza.setup/transition :kafka]"));
        assertEquals(true, Ui.subscribe(db(effects), k("[:ixveza.setup/validating?]")));
        // Dispatching that follow-up on the transitioned db yields a :chsk/send effect whose
        // :event is the evaluate request, with its payload as second element.
        Object sent = RT.get(get(Ui.dispatch(db(effects), (IPersistentVector) get(effects, ":dispatch")), ":chsk/send"), k(":event"));
        assertEquals(k(":ixveza.setup/evaluate"), RT.first(sent));
        // The server moves the valid Kafka step on to Connect; an invalid one stays with why.
        Object state = Clojure.var("ixveza.setup.state", "evaluate").invoke(k("{:product-type \"kafka\"}"), RT.second(sent));
        // The server's evaluate var is called directly on that payload instead of going through a
        // socket; its result, fed back as a state event, ends validation, moves the step to
        // :connect and records :kafka as the only project.
        db = db(Ui.dispatch(db(effects), RT.vector(k(":ixveza.setup/state"), state)));
        assertEquals(false, Ui.subscribe(db, k("[:ixveza.setup/validating?]")));
        assertEquals(k(":connect"), RT.get(Ui.subscribe(db, k("[:ixveza.setup/scene]")), k(":step")));
        assertEquals(k("[:kafka]"), Ui.subscribe(db, k("[:ixveza.setup/projects]")));
        // A state event may also carry a flash on the scene, and clear-flash sets it back to nil.
        db = db(Ui.dispatch(db, k("[:ixveza.setup/state {:scene {:step :kafka :flash {:message \"m\" :level :error}}}]")));
        assertEquals("m", RT.get(Ui.subscribe(db, k("[:ixveza.setup/flash]")), k(":message")));
        assertEquals(null, Ui.subscribe(db(Ui.dispatch(db, k("[:ixveza.setup/clear-flash]"))), k("[:ixveza.setup/flash]")));
        // Once launched the app opens the project.
        assertEquals("/", get(Ui.dispatch(db, k("[:ixveza.setup/state {:scene {:step :kpow}}]")), ":location/assign"));
        // Launching changes no state itself; it only asks for a transition to :launch through
        // :dispatch.
        assertEquals(k("[:ixveza.setup/transition :launch]"), get(Ui.dispatch(db, k("[:ixveza.setup/launch]")), ":dispatch"));
    }

    @Test
    void theKafkaConfigurationIsEditedByTemplatesStoresAndProperties() {
        Object db = k("{:ixveza.setup/state {:config {:kafka {\"bootstrap.servers\" \"b:9092\" \"x\" \"1\"}}}}");
        // The SASL_SSL/PLAIN template keeps bootstrap.servers, drops the unrelated "x" property
        // and adds its SASL and protocol keys.
        db = db(Ui.dispatch(db, k("[:ixveza.setup/kafka-template \"SASL_SSL/PLAIN\"]")));
        Object kafka = Ui.subscribe(db, k("[:ixveza.setup/config :kafka]"));
        assertEquals(k("[\"bootstrap.servers\" \"sasl.jaas.config\" \"sasl.mechanism\" \"security.protocol\"]"), Ui.subscribe(db, k("[:ixveza.setup/fields :kafka]")));
        assertEquals("SASL_SSL", RT.get(kafka, "security.protocol"));
        db = db(Ui.dispatch(db, k("[:ixveza.setup/add-keystore {\"ssl.keystore.location\" \"/ks\" \"ssl.key.password\" \"p\"}]")));
        assertEquals(k("{\"ssl.keystore.location\" \"/ks\" \"ssl.key.password\" \"p\"}"), Ui.subscribe(db, k("[:ixveza.setup/keystore]")));
        db = db(Ui.dispatch(db, k("[:ixveza.setup/remove-keystore]")));
        assertEquals(k("{}"), Ui.subscribe(db, k("[:ixveza.setup/keystore]")));
        // Clearing removes every property, bootstrap.servers included, leaving only
        // security.protocol set to PLAINTEXT.
        db = db(Ui.dispatch(db, k("[:ixveza.setup/clear-kafka-form]")));
        assertEquals(k("{\"security.protocol\" \"PLAINTEXT\"}"), Ui.subscribe(db, k("[:ixveza.setup/config :kafka]")));

        // Properties text is read by the server; what it could not read stays shown.
        assertEquals(k("{:client :client :event [:ixveza.setup/parse-properties {:text \"a=1\"}] :on-reply [:ixveza.setup/kafka-parse-properties-reply]}"),
                get(Ui.dispatch(db, k("[:ixveza.setup/kafka-parse-properties \"a=1\"]")), ":chsk/send"));
        // The dialog is opened first so that the successful reply can be seen closing it.
        db = db(Ui.dispatch(db, k("[:ixveza.setup/show-import-properties true]")));
        Object failed = db(Ui.dispatch(db, k("[:ixveza.setup/kafka-parse-properties-reply {:error \"bad\"}]")));
        assertEquals("bad", Ui.subscribe(failed, k("[:ixveza.setup/import-properties-error]")));
        // The success reply runs on the db still holding the error, so one reply merges the parsed
        // properties, closes the dialog and clears the error together.
        db = db(Ui.dispatch(failed, k("[:ixveza.setup/kafka-parse-properties-reply {:properties {\"a\" \"1\"}}]")));
        assertEquals("1", RT.get(Ui.subscribe(db, k("[:ixveza.setup/config :kafka]")), "a"));
        assertEquals(false, Ui.subscribe(db, k("[:ixveza.setup/show-import-properties]")));
        assertEquals(null, Ui.subscribe(db, k("[:ixveza.setup/import-properties-error]")));
    }

    @Test
    void theRegistrationFormGivesACommunityLicenceToEvaluate() {
        // Registering sets the registring? flag and posts through :http with success and failure
        // events; :uri is left out of the comparison.
        Object effects = Ui.dispatch(k("{}"), k("[:ixveza.setup/register-license {:email \"a@b.c\"}]"));
        assertEquals(true, Ui.subscribe(db(effects), k("[:ixveza.setup/registring?]")));
        assertEquals(k("{:method :post :params {:email \"a@b.c\"} :on-success [:ixveza.setup/register-license-success]"
                + " :on-failure [:ixveza.setup/register-license-failure]}"), RT.dissoc(get(effects, ":http"), k(":uri")));
        // Success stores the licence as the community licence of type :community and dispatches
        // the licence transition.
        Object ok = Ui.dispatch(db(effects), k("[:ixveza.setup/register-license-success {:license \"CL\"}]"));
        assertEquals("CL", Ui.subscribe(db(ok), k("[:ixveza.setup/community-license]")));
        assertEquals(k(":community"), Ui.subscribe(db(ok), k("[:ixveza.setup/license-type]")));
        assertEquals(k("[:ixveza.setup/transition :license]"), get(ok, ":dispatch"));
        // Failure clears the flag and shows an error-level flash.
        Object failed = db(Ui.dispatch(db(effects), k("[:ixveza.setup/register-license-failure]")));
        assertEquals(false, Ui.subscribe(failed, k("[:ixveza.setup/registring?]")));
        assertEquals(k(":error"), RT.get(Ui.subscribe(failed, k("[:ixveza.setup/flash]")), k(":level")));
    }
}
