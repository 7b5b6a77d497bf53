/*
 * Declares the operations a schema registry backend implements: listing and querying subjects and
 * their versions, registering, creating, validating and deleting schemas, changing compatibility,
 * and resolving schemas from ids or raw records.
 */
package kpow.kafka.admin.schema.core;

// The interface of the kpow.kafka.admin.schema.core/SchemaRegistry protocol.
public interface SchemaRegistry {
    Object delete_subject_version(Object subject, Object version, Object permanent_QMARK_);

    Object query_subject_versions(Object subject, Object include_deleted_QMARK_, Object deleted_only_QMARK_);

    Object update_schema_compatibility(Object subject, Object compatibility);

    Object query_subject(Object subject);

    Object subject_exists_QMARK_(Object subject);

    Object register_subject_schema(Object subject, Object schema_str, Object type, Object refs);

    Object create_subject(Object subject, Object schema_str, Object type, Object refs);

    Object id__GT_schema(Object schema_id);

    Object query_subjects();

    Object subjects_v2();

    /**
     * Receives the schema type, topic, key flag, headers and payload, so a backend can read the id
     * from wherever its format stores it. The Glue implementation reads only the payload.
     */
    Object record__GT_schema_id(Object schema_type, Object topic, Object key_QMARK_, Object headers, Object payload);

    /**
     * The Glue implementation returns an empty vector here.
     */
    Object deleted_subjects();

    Object subjects();

    Object validate_schema_against_subject(Object subject, Object schema_str, Object type, Object refs);

    /**
     * The Glue implementation ignores the permanent flag and deletes the schema with all its
     * versions.
     */
    Object delete_subject(Object subject, Object permanent_QMARK_);

    Object query_subject_version(Object subject, Object version);
}
