/*
 * Joins namespace and name with a space, turns hyphens and dots into spaces and upper-cases only
 * the first letter; values that are not Named go through String.valueOf.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.Named;

// kpow.system/title: a keyword as words, capitalised: :kafka/schema-registry -> "Kafka schema registry".
public final class system$title extends AFunction {
    public Object invoke(Object x) {
        String s = x instanceof Named n ? (n.getNamespace() == null ? "" : n.getNamespace() + " ") + n.getName()
                : String.valueOf(x);
        s = s.replace('-', ' ').replace('.', ' ');
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
