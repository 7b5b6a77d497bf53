/*
 * Labels the tab with the :command as text; a missing command yields "null".
 */
package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.RT;

// tab-name :repl-control: the command given.
public final class env$fn__66374 extends AFunction {
    public Object invoke(Object evaluation) {
        return String.valueOf(RT.get(evaluation, RT.keyword(null, "command")));
    }
}
