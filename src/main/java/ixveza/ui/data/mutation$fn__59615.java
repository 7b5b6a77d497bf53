package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

// reg-event-fx :mutation/retry-mutation [_ answer]: sends the mutation of an answer again (its type and
// request), awaited from the same instance; analytics is told when allowed.
public final class mutation$fn__59615 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object answer = RT.nth(event, 1);
        // Awaited from the answer's instance, not the open slide, so the retry's answer goes back
        // to the same view.
        IPersistentMap out = mutation$fn__59583.send(cofx, RT.get(cofx, RT.keyword(null, "db")), RT.get(answer, RT.keyword(null, "instance-id")),
                RT.vector(RT.get(answer, RT.keyword(null, "type")), RT.get(answer, RT.keyword(null, "request"))));
        // The analytics action is always retry, whatever the type.
        Object analytics = nav$no_match_found.analytics(RT.get(cofx, RT.keyword("snapshot", "system")), "mutation", "retry", null);
        return analytics == null ? out : out.assoc(RT.keyword(null, "analytics"), analytics);
    }
}
