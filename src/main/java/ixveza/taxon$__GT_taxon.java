package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

// ixveza.taxon/->taxon: the taxon vector [domain domain-id object object-id resource resource-id]
// of the parts given, each as a string (a keyword by its name), as RBAC and tenant resources are
// written.
public final class taxon$__GT_taxon extends AFunction {
    static String part(Object x) {
        // :cluster becomes "cluster", numbers become their decimal text, and nil becomes "null".
        return x instanceof Named ? ((Named) x).getName() : String.valueOf(x);
    }

    /**
     * Only 1, 2, 4, 5 and 6 parts are defined; other counts throw an arity error.
     */
    public Object invoke(Object domain) {
        return RT.vector(part(domain));
    }

    public Object invoke(Object domain, Object domainId) {
        // (->taxon :cluster "prod") gives ["cluster" "prod"].
        return RT.vector(part(domain), part(domainId));
    }

    public Object invoke(Object domain, Object domainId, Object object, Object objectId) {
        return RT.vector(part(domain), part(domainId), part(object), part(objectId));
    }

    public Object invoke(Object domain, Object domainId, Object object, Object objectId, Object resource) {
        return RT.vector(part(domain), part(domainId), part(object), part(objectId), part(resource));
    }

    public Object invoke(Object domain, Object domainId, Object object, Object objectId, Object resource,
            Object resourceId) {
        return RT.vector(part(domain), part(domainId), part(object), part(objectId), part(resource), part(resourceId));
    }
}
