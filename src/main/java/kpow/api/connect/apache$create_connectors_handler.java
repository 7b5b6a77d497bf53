package kpow.api.connect;

import clojure.lang.*;

import static kpow.api.connect.apache$connect_mutation_error_handler.k;

// kpow.api.connect.apache/create-connectors-handler: creates a connector of the body's name and config through the
// mutation handler (:mutation/create-connector, a CONNECT_CREATE): 201 with its name.
public final class apache$create_connectors_handler extends AFunction {
    public Object invoke(Object req) {
        // Both name and config come from the parsed body.
        Object body = RT.get(req, k("body-params"));
        Object name = RT.get(body, k("name"));
        // A staged creation also answers 201, with is_staged true in its metadata.
        return apache$connect_mutation_error_handler.mutate(req, RT.keyword("mutation", "create-connector"),
                RT.map(k("name"), name, k("config"), RT.get(body, k("config"))), 201, RT.map(k("name"), name));
    }
}
