/*
 * Checks evaluate-graph. It walks a nested map in which each :step is called with the context and
 * chooses the :success or :failure branch, until a function leaf returns the final context.
 */
package ixveza.setup;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class CoreTest {
    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.setup.core"));
    }

    private static Object evaluate(String ctx) {
        // load-string is used because the graph holds fn literals, which Clojure.read would leave
        // as unevaluated lists.
        Object graph = Clojure.var("clojure.core", "load-string").invoke(
                "{:step :license :success {:step :config :success #(assoc % :scene :projects) :failure #(assoc % :scene :malformed)}"
                        + " :failure #(assoc % :scene :license)}");
        return Clojure.var("ixveza.setup.core", "evaluate-graph").invoke(Clojure.read(ctx), graph);
    }

    @Test
    void graphFollowsEachStepsOutcome() {
        // With {:license true}, :license is truthy, so the walk takes :success. :config is then
        // nil, so it takes :failure, and :scene becomes :malformed.
        assertEquals(Clojure.read("{:license true :config true :scene :projects}"), evaluate("{:license true :config true}"));
        assertEquals(Clojure.read("{:license true :scene :malformed}"), evaluate("{:license true}"));
        assertEquals(Clojure.read("{:config true :scene :license}"), evaluate("{:config true}"));
    }

    @Test
    void failingStepPropagates() {
        IFn evaluateGraph = Clojure.var("ixveza.setup.core", "evaluate-graph");
        Object graph = Clojure.var("clojure.core", "load-string").invoke(
                "{:step (fn [_] (throw (ex-info \"boom\" {}))) :success identity :failure identity}");
        // A step that throws is not caught, so the ExceptionInfo reaches the caller.
        assertThrows(clojure.lang.ExceptionInfo.class, () -> evaluateGraph.invoke(Clojure.read("{}"), graph));
    }
}
