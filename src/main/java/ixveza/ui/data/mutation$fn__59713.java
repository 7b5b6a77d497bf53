package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza/mutation [_ instance-id]: the answer to the last mutation made from the view of
// instance-id (while it follows them).
public final class mutation$fn__59713 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil when the view has no kept answer, as when it never followed answers.
        return RT.get(RT.get(db, mutation$fn__59664.results), RT.nth(query, 1));
    }
}
