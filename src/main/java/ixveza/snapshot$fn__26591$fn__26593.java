package ixveza;

import clojure.lang.RT;
import clojure.lang.RestFn;

// Dispatch of layer-mutation: [type of the view or key, :type of the mutation], such as
// [:kafka/topic-summary :mutation/create-topic].
public final class snapshot$fn__26591$fn__26593 extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object x, Object mutation, Object more) {
        // Methods are registered under this two-element vector. A mutation without :type
        // dispatches as [type nil].
        return RT.vector(snapshot$fn__26551$fn__26553.type(x), RT.get(mutation, RT.keyword(null, "type")));
    }
}
