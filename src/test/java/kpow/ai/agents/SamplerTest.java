/*
 * Tests kpow.ai.agents.sampler/generate-kjq against a local scripted model server that answers in
 * the OpenAI-compatible format. start loads the namespaces, starts the server and builds one
 * sampler agent holding a single openai-compatible model, and both are kept in static fields
 * shared by the tests. script clears the server's request log, sets the tool arguments and final
 * reply the server will send, then asks the agent for a filter. stop shuts the server down after
 * all tests.
 */
package kpow.ai.agents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The sampler agent writing kJQ filters with an OpenAI-compatible model (a stand-in) and its validation tool.
class SamplerTest {
    /**
     * Set once by start and shared by both tests, which reset the server's script and request log
     * through script.
     */
    static Object server, agent;

    static IFn v(String ns, String name) {
        return Clojure.var(ns, name);
    }

    /**
     * Clearing :requests first makes each test count only its own calls. The :script map holds the
     * kjq passed as the tool call's arguments and the text of the final reply.
     */
    static Object script(String arguments, String reply) {
        ((IAtom) RT.get(server, Clojure.read(":requests"))).reset(PersistentVector.EMPTY);
        ((IAtom) RT.get(server, Clojure.read(":script"))).reset(RT.map(Clojure.read(":arguments"), RT.map(Clojure.read(":kjq"), arguments),
                Clojure.read(":reply"), reply));
        // The options pick the agent's model by provider and model name, which must match the
        // entry registered in start.
        return v("kpow.ai.agents.sampler", "generate-kjq").invoke(agent, Clojure.read("{:provider \"openai-compatible\" :model-name \"test-model\"}"), "the failed orders");
    }

    static Object last(Object xs) {
        return v("clojure.core", "last").invoke(xs);
    }

    @BeforeAll
    static void start() {
        for (String ns : new String[]{"stand-in.ai-model", "ixveza.ai.models", "kpow.ai.agents.sampler"})
            v("clojure.core", "require").invoke(Clojure.read(ns));
        server = v("stand-in.ai-model", "start").invoke();
        Object model = v("ixveza.ai.models", "openai-compatible").invoke(RT.get(server, Clojure.read(":url")), "key", "test-model", false, false);
        // init takes a vector of model entries, and generate-kjq finds one by :provider and
        // :model-name. An unlisted pair raises :sampler.agent/unknown-model, as the second test
        // shows.
        agent = v("kpow.ai.agents.sampler", "init").invoke(RT.vector(RT.map(Clojure.read(":provider"), "openai-compatible",
                Clojure.read(":model-name"), "test-model", Clojure.read(":model"), model)));
    }

    @AfterAll
    static void stop() {
        v("stand-in.ai-model", "stop").invoke(server);
    }

    @Test
    void writesACheckedFilter() {
        // The scripted reply wraps the filter in a kjq code fence, and the result holds the filter
        // without the fence.
        Object result = script(".value.status == \"FAILED\"", "```kjq\n.value.status == \"FAILED\"\n```");
        assertEquals(Clojure.read("{:kjq \".value.status == \\\"FAILED\\\"\" :valid? true :validations [{:kjq \".value.status == \\\"FAILED\\\"\" :valid? true}]}"), result);
        Object requests = ((IDeref) RT.get(server, Clojure.read(":requests"))).deref();
        // Two requests: the first led to the tool call, and the follow-up carries the tool's
        // result back to the model.
        assertEquals(2, RT.count(requests));
        // The first request offers validate_kjq as its first tool, and its first message contains
        // the kJQ filter guide.
        assertEquals("validate_kjq", RT.get(RT.get(RT.first(RT.get(RT.first(requests), "tools")), "function"), "name"));
        assertTrue(((String) RT.get(RT.first(RT.get(RT.first(requests), "messages")), "content")).contains("# kJQ filters"));
        // The follow-up ends with the tool's JSON answer for the well-formed filter.
        assertEquals("{\"valid\":true}", RT.get(last(RT.get(RT.second(requests), "messages")), "content"));
    }

    @Test
    void reportsInvalidFiltersAndUnknownModels() {
        // The filter ends on a bare ==, so the validation tool reports it invalid and the overall
        // :valid? is false.
        Object result = script(".value.status ==", ".value.status ==");
        assertEquals(false, RT.get(result, Clojure.read(":valid?")));
        assertEquals(Clojure.read("[{:kjq \".value.status ==\" :valid? false}]"), RT.get(result, Clojure.read(":validations")));
        // No model is registered for provider ollama, so the call throws ExceptionInfo with a
        // :type in its data.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> v("kpow.ai.agents.sampler", "generate-kjq").invoke(agent,
                Clojure.read("{:provider \"ollama\" :model-name \"none\"}"), "x"));
        assertEquals(Clojure.read(":sampler.agent/unknown-model"), RT.get(e.getData(), Clojure.read(":type")));
    }
}
