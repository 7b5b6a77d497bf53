package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza/pending-mutations: the user's mutations the server keeps until they can run, each
// {:id :state :schedule :event {:type :request}}.
public final class mutation$fn__59552 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Answers to unscheduling update entries in place rather than removing them.
        return RT.get(db, mutation$fn__59503.pending);
    }
}
