/*
 * Builds the user-facing message for missing licence inputs by looking up each key from
 * missing-license-keys in input->env-var and joining the names with commas.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.license/license-evaluation-error-message: tells which environment variables the licence
// still needs, from the inputs missing in details.
public final class license$license_evaluation_error_message extends AFunction {
    private static final Var missingLicenseKeys = RT.var("ixveza.license", "missing-license-keys");
    private static final Var inputEnvVar = RT.var("ixveza.license", "input->env-var");

    public Object invoke(Object details) {
        StringBuilder names = new StringBuilder();
        // A separator goes before every name except the first. A key with no entry in
        // input->env-var appends "null", since StringBuilder writes a null as "null".
        for (ISeq s = RT.seq(missingLicenseKeys.invoke(details)); s != null; s = s.next())
            names.append(names.length() == 0 ? "" : ", ").append(RT.get(inputEnvVar.deref(), s.first()));
        return "No valid license: the environment does not set " + names + ".\n"
                + "Set each of them to the value issued with your license to start.";
    }
}
