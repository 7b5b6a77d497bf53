/*
 * Labels the tab with the :command's bare name, so its namespace is dropped.
 */
package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

// tab-name :kafka-command: the command run.
public final class env$fn__66363 extends AFunction {
    public Object invoke(Object evaluation) {
        return ((Named) RT.get(evaluation, RT.keyword(null, "command"))).getName();
    }
}
