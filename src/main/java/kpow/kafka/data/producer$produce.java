/*
 * Carries out a produce request: it is validated first, its records are produced only when no rule
 * fails, and the results are counted.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.producer/produce: a produce request carried out: {:errors [...]} when it is not valid, else
// {:topic :results :n-produced :n-failed} with each record's result.
public final class producer$produce extends AFunction {
    private static final Var validate = RT.var("kpow.kafka.data.core", "validate");
    private static final Var produceMessages = RT.var("kpow.kafka.data.producer", "produce-messages");

    public Object invoke(Object state, Object request) {
        // validate is dispatched on the type "produce", so it applies that type's rules.
        Object errors = validate.invoke("produce", request);
        // When any rule fails nothing is sent, and the response carries only the messages.
        if (errors != null) return RT.map(RT.keyword(null, "errors"), errors);
        Object results = produceMessages.invoke(state, request);
        long produced = 0;
        // Counts the records with a truthy :produced?; the rest count as failed. For example, 5
        // results with 3 produced give :n-produced 3 and :n-failed 2.
        for (ISeq s = RT.seq(results); s != null; s = s.next()) if (RT.booleanCast(RT.get(s.first(), RT.keyword(null, "produced?")))) produced++;
        return RT.mapUniqueKeys(RT.keyword(null, "topic"), RT.get(request, RT.keyword(null, "topic")), RT.keyword(null, "results"), results,
                RT.keyword(null, "n-produced"), produced, RT.keyword(null, "n-failed"), RT.count(results) - produced);
    }
}
