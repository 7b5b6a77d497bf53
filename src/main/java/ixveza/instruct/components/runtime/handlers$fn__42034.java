package ixveza.instruct.components.runtime;

import clojure.lang.*;

// instruct.system/effect [::init :runtime/handlers]: a query handler that hands each request to the
// setup query handler while the product is to be configured, else to the app's.
public final class handlers$fn__42034 extends AFunction {

    private static final Var configure = RT.var("ixveza.instruct.components.runtime.handlers", "configure-product?");
    private static final Keyword app = RT.keyword("query-handlers", "app");
    private static final Keyword setup = RT.keyword("query-handlers", "setup");
    private static final Keyword handler = RT.keyword(null, "handler");

    public Object invoke(Object x) {
        IFn requirements = (IFn) RT.get(x, RT.keyword(null, "dynamic-requirements"));
        IFn dispatch = new AFunction() {
            public Object invoke(Object ctx) {
                // Requirements are read on every query, so the choice follows clusters started or
                // stopped after init.
                Object state = requirements.invoke();
                // Without a setup handler, app answers even when no cluster runs.
                Object qh = RT.get(state, setup) != null && RT.booleanCast(configure.invoke(state)) ? RT.get(state, setup) : RT.get(state, app);
                // The chosen map must hold an IFn under :handler; if it is nil, the call fails.
                return ((IFn) RT.get(qh, handler)).invoke(ctx);
            }
        };
        return RT.map(RT.keyword(null, "query-handler"), dispatch);
    }
}
