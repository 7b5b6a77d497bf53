package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// tab-name :default: an evaluation's tab is named after its type.
public final class env$fn__66320 extends AFunction {
    public Object invoke(Object evaluation) {
        // :type must be a Keyword; for example, :consume gives "consume".
        return ((Keyword) RT.get(evaluation, RT.keyword(null, "type"))).getName();
    }
}
