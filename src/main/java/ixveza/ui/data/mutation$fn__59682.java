package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :mutation/subscribed? [_ instance-id]: whether the view of instance-id follows its mutations'
// answers.
public final class mutation$fn__59682 extends AFunction {
    public Object invoke(Object db, Object query) {
        // This is the same membership test the answer handler uses to decide whether to keep an
        // answer.
        return mutation$fn__59565.subscribed(db).contains(RT.nth(query, 1));
    }
}
