package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :connector/resume-connector [_ name] (coeffect [:ixveza/resource-id]): resumes a paused connector.
public final class connect$fn__63087 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Same shape as pause: only :name is sent, under :mutation/resume-connector.
        return connect$fn__63079.mutation(cofx, "resume-connector", RT.map(RT.keyword(null, "name"), RT.nth(event, 1)));
    }
}
