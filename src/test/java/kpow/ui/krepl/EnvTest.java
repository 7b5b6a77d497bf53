package kpow.ui.krepl;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

// kpow.ui.krepl.env: what each kind of kREPL evaluation starts, stops and is shown as, and the names def'd in
// a namespace that kREPL expressions resolve.
class EnvTest {
    /**
     * A consume evaluation over two topics, under evaluation id e1.
     */
    private static final String CONSUME = "{:id \"e1\" :type :consume :expression \"consume t1, t2\" :topics [\"t1\" \"t2\"]}";

    @BeforeAll
    static void load() {
        Ui.require("kpow.ui.krepl.env");
    }

    private static Object k(String edn) {
        return Clojure.read(edn);
    }

    /**
     * Applies the named function from kpow.ui.krepl.env to the arguments.
     */
    private static Object env(String name, Object... args) {
        return ((IFn) Clojure.var("kpow.ui.krepl.env", name)).applyTo(RT.seq(args));
    }

    @Test
    void evaluationsStartStopAndShowByTheirType() {
        // The evaluation id becomes the sampler id, and close cancels the sample by that same id.
        assertEquals(k("{:chsk/send {:event [:klang/expression {:expression \"consume t1, t2\" :sampler/id \"e1\"}]}}"), env("init", k(CONSUME)));
        assertEquals(k("{:chsk/send {:event [:query/sample-cancel {:id \"e1\"}]}}"), env("close", k(CONSUME)));
        assertEquals("consume t1, t2", env("tab-name", k(CONSUME)));
        // A def runs what it names under its own id.
        assertEquals(k("{:chsk/send {:event [:klang/expression {:expression \"consume t1, t2\" :sampler/id \"d1\"}]}}"),
                env("init", k("{:id \"d1\" :type :def :name \"orders\" :evaluation " + CONSUME + "}")));
        // A Kafka command sends its request as the :mutation/ event named by the command.
        assertEquals(k("{:chsk/send {:event [:mutation/create-topic {:topic-name \"t3\"}]}}"),
                env("init", k("{:id \"e3\" :type :kafka-command :command :create-topic :request {:topic-name \"t3\"}}")));
        assertEquals(k("{:chsk/send {:event [:mutation/topic-produce {:topic \"t1\" :records [{:value \"v\"}]}]}}"),
                env("init", k("{:id \"e4\" :type :produce :topic \"t1\" :records [{:value \"v\"}]}")));
        // A consume produces output, but a clear command does not.
        assertEquals(k("[true false]"), RT.vector(env("output?", k(CONSUME)), env("output?", k("{:type :repl-control :command :clear}"))));
        // A produce has nothing to stop.
        assertEquals(k("{}"), env("close", k("{:type :produce :topic \"t1\"}")));
    }

    @Test
    void defdNamesResolveInExpressionsBeforeKjqFunctions() {
        Object evaluations = k("[" + CONSUME + " {:id \"d1\" :type :def :name \"orders\" :evaluation " + CONSUME + "}"
                + " {:id \"d2\" :type :def :name \"n\" :evaluation {:type :kafka-command :command :describe-topic}}]");
        // Only defs are mapped, from name to evaluation id. The plain consume is skipped.
        assertEquals(k("{\"orders\" \"d1\" \"n\" \"d2\"}"), env("resolvers->evaluation-ids", evaluations));
        // Reads the evaluations of the selected namespace from the db.
        assertEquals(2, RT.count(env("defed-resolvers", RT.map(k(":db"), RT.map(k(":krepl/evaluations"), RT.map("ns1", evaluations)),
                k(":krepl/selected-namespace-id"), "ns1"))));

        Object ctx = k("{:results {\"d1\" [{:topic \"t1\" :partition 0 :offset 7 :key \"k\" :value 1 :key-error? false}] \"d2\" {:partitions 3}}}");
        IFn resolver = (IFn) RT.get(env("environment", ctx, evaluations), k(":resolver"));
        // Record results drop :key-error? but keep the other record fields.
        assertEquals(k("[{:topic \"t1\" :partition 0 :offset 7 :key \"k\" :value 1}]"), ((IFn) resolver.invoke("orders")).invoke(null));
        // A result that is not a list of records is returned as it is.
        assertEquals(k("{:partitions 3}"), ((IFn) resolver.invoke("n")).invoke(null));
        // A name with no def falls back to the kjq function of the same name.
        assertSame(Clojure.var("kpow.kafka.klang", "xform-fn").invoke("count"), resolver.invoke("count"));
        // A name that is neither a def nor a kjq function resolves to nil.
        assertNull(resolver.invoke("nothing"));
    }
}
