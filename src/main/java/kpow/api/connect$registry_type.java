package kpow.api;

import clojure.lang.*;

// kpow.api.connect/registry-type: the API's name of a Connect cluster's kind, from the type of its address (taxa):
// "apache_connect" or "msk_connect".
public final class connect$registry_type extends AFunction {
    private static final Object types = RT.map(RT.keyword("kafka.connect", "apache"), "apache_connect", RT.keyword("kafka.connect", "msk"), "msk_connect");

    public Object invoke(Object taxa) {
        // The kind is taxa's second-to-last element, so taxa needs at least two elements. [x
        // :kafka.connect/msk y] gives "msk_connect", and any other kind gives nil.
        return RT.get(types, RT.nth(taxa, RT.count(taxa) - 2));
    }
}
