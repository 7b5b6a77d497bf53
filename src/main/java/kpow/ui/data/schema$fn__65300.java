package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :query/subject-versions [_ subject] (coeffects :sente/client, :cluster-id, [:ixveza/resource-id]):
// asks the server for the subject's live versions (it answers :query-response/subject-versions).
public final class schema$fn__65300 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The shared request gains :subject. The answer arrives as its own event, which stores the
        // versions under that subject.
        return RT.map(RT.keyword("chsk", "send"), schema$fn__64923.send(cofx, RT.vector(RT.keyword("query", "subject-versions"),
                RT.assoc(schema$fn__64923.request(cofx), schema$fn__64923.k("subject"), RT.nth(event, 1)))));
    }
}
