package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza.subjects/versions [_ subject]: the subject's live versions, as the server last sent them.
public final class schema$fn__65314 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil until the server has answered for that subject, or after :ixveza.subjects/clear.
        return RT.get(RT.get(db, RT.keyword("ixveza.subjects", "versions")), RT.nth(query, 1));
    }
}
