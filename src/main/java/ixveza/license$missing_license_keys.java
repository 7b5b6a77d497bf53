/*
 * Checks inputs against the key list required-license-inputs returns for the map's :code and
 * collects the absent keys into a vector, in that list's order.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.license/missing-license-keys: the required inputs that are absent or blank in inputs.
public final class license$missing_license_keys extends AFunction {
    private static final Var requiredLicenseInputs = RT.var("ixveza.license", "required-license-inputs");
    private static final Keyword code = RT.keyword(null, "code");

    public Object invoke(Object inputs) {
        PersistentVector missing = PersistentVector.EMPTY;
        // The list depends on :code, so inputs with a code must also hold :credits.
        for (ISeq s = RT.seq(requiredLicenseInputs.invoke(RT.get(inputs, code))); s != null; s = s.next()) {
            Object value = RT.get(inputs, s.first());
            // A value is missing when it is nil or its string is blank: "  " is missing, while 0
            // is not, because "0" is not blank.
            if (value == null || value.toString().isBlank()) missing = missing.cons(s.first());
        }
        return missing;
    }
}
