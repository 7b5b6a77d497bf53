package ixveza.taxon;

// Protocol ixveza.taxon/ITaxon: whether a taxon pattern covers a concrete taxon given as its
// domain, domain-id, object, object-id, resource and resource-id.
public interface ITaxon {
    /**
     * Each arity takes a longer prefix of the taxon, so a caller passes only the parts it has,
     * outermost first.
     */
    Object taxon_matches_QMARK_(Object domain);

    Object taxon_matches_QMARK_(Object domain, Object domainId);

    Object taxon_matches_QMARK_(Object domain, Object domainId, Object object);

    Object taxon_matches_QMARK_(Object domain, Object domainId, Object object, Object objectId);

    Object taxon_matches_QMARK_(Object domain, Object domainId, Object object, Object objectId, Object resource);

    Object taxon_matches_QMARK_(Object domain, Object domainId, Object object, Object objectId, Object resource,
            Object resourceId);
}
