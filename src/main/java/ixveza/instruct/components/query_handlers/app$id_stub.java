package ixveza.instruct.components.query_handlers;

import clojure.lang.*;

// ixveza.instruct.components.query-handlers.app/id-stub: the license id's first 8 chars; a license without an id of its own (an AWS
// Marketplace one) gets 8 hex chars of the start time instead.
public final class app$id_stub extends AFunction {

    /**
     * The product is looked up with the current time on every call, so the stub follows whichever
     * license applies now.
     */
    private static final Var product = RT.var("ixveza.license", "product");

    public Object invoke(Object startTime) {
        Object id = RT.get(product.invoke(System.currentTimeMillis()), RT.keyword(null, "id"));
        // Dashes are dropped before counting, so a UUID-style id keeps its first 8 hex digits.
        String s = id == null ? "" : id.toString().replace("-", "");
        // An id shorter than 8 chars is dropped entirely, not padded. startTime is read only then,
        // and must be a Number.
        if (s.length() >= 8) return s.substring(0, 8);
        // %08x pads to at least 8 digits and the substring keeps the last 8: 255 gives 000000ff,
        // 0x123456789 gives 23456789.
        String hex = String.format("%08x", ((Number) startTime).longValue());
        return hex.substring(hex.length() - 8);
    }
}
