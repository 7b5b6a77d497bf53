/*
 * Declares the single :file input; key and ctx are ignored, and data_masking$fn__39072 treats an
 * absent file as no policies.
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

// instruct.env/inputs :kpow/data-masking-policies: the data policy file (DATA_POLICY_CONFIGURATION_FILE).
public final class data_masking$fn__39069 extends AFunction {
    public Object invoke(Object key, Object ctx) {
        return RT.map(RT.keyword(null, "file"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "data-policy-configuration-file")));
    }
}
