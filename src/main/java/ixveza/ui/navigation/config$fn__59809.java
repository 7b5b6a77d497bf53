package ixveza.ui.navigation;

import clojure.lang.RT;
import clojure.lang.RestFn;

// menu :return-to-platform: the item leading from a product's UI back to the platform's start page.
public final class config$fn__59809 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    /**
     * The id comes from the caller and any further args are ignored; the label and the href "/"
     * are fixed.
     */
    protected Object doInvoke(Object id, Object more) {
        return RT.map(RT.keyword(null, "id"), id, RT.keyword(null, "label"), "Return to platform", RT.keyword(null, "href"), "/");
    }
}
