/*
 * Labels the tab "def " plus :name; a missing name reads "def null".
 */
package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.RT;

// tab-name :def: the name defined.
public final class env$fn__66372 extends AFunction {
    public Object invoke(Object evaluation) {
        return "def " + RT.get(evaluation, RT.keyword(null, "name"));
    }
}
