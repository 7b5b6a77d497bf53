package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza/latest-mutation-id: the id of the latest mutation the server answered.
public final class mutation$fn__59710 extends AFunction {
    public Object invoke(Object db, Object query) {
        // This is set on every answer, whether or not its view follows answers.
        return RT.get(db, mutation$fn__59664.latest);
    }
}
