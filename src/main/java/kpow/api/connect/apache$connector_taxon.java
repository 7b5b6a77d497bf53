package kpow.api.connect;

import clojure.lang.*;

import static kpow.api.connect.apache$connect_mutation_error_handler.k;
import static kpow.api.connect.apache$connect_mutation_error_handler.path;

// kpow.api.connect.apache/connector-taxon: the taxon of the path's connector, ["connect" id "connector" name].
public final class apache$connector_taxon extends AFunction {
    public Object invoke(Object req) {
        // connect-id is read from the request itself, while the connector name comes from the path
        // parameters.
        return RT.vector("connect", RT.get(req, k("connect-id")), "connector", path(req, "connector-name"));
    }
}
