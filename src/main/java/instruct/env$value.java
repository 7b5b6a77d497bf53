package instruct;

import clojure.lang.AFunction;

// instruct.env/value: the default :value-fn, the process environment's value of a var name.
public final class env$value extends AFunction {
    public Object invoke(Object varName) {
        // An unset variable gives nil. Non-string names are turned into strings first.
        return System.getenv(String.valueOf(varName));
    }
}
