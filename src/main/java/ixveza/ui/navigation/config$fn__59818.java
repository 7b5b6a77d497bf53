package ixveza.ui.navigation;

import clojure.lang.AFunction;

// tab-path-params :default: a page's tabs keep all of its path params.
public final class config$fn__59818 extends AFunction {
    public Object invoke(Object page, Object pathParams) {
        // Returned unchanged, so a page without its own method passes every path param on.
        return pathParams;
    }
}
