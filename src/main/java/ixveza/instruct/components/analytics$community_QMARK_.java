/*
 * Asks the licence for the product in force at the current time and checks, ignoring case, whether
 * the text of its :type contains "community".
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Locale;

// ixveza.instruct.components.analytics/community?: true when the licensed product's type is a
// community licence.
public final class analytics$community_QMARK_ extends AFunction {
    private static final Var product = RT.var("ixveza.license", "product");

    public Object invoke() {
        Object type = RT.get(product.invoke(System.currentTimeMillis()), RT.keyword(null, "type"));
        // String.valueOf turns a missing type into "null", giving false; Locale.ROOT keeps
        // lowercasing independent of the default locale. For example, "Community" gives true.
        return String.valueOf(type).toLowerCase(Locale.ROOT).contains("community");
    }
}
