package ixveza;

import clojure.lang.RT;
import clojure.lang.RestFn;

// Dispatch of mutation-tenant: the mutation's :type, such as :mutation/create-topic.
public final class snapshot$fn__26601$fn__26603 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object mutation, Object more) {
        // A mutation without :type dispatches on nil and reaches :default.
        return RT.get(mutation, RT.keyword(null, "type"));
    }
}
