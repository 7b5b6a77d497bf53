/*
 * Acts as an immutable map. Every lookup, count, seq and iteration delegates to the wrapped fields
 * map. Every change returns a new ConfluentClient, so the instanceof check in confluent? still
 * holds after assoc or without.
 */
package kpow.kafka.admin.schema.confluent;

import clojure.lang.APersistentMap;
import clojure.lang.IMapEntry;
import clojure.lang.IObj;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IRecord;
import clojure.lang.ISeq;
import java.util.Iterator;

// (defrecord ConfluentClient ...): a Confluent-style registry's clients and settings, looked up and assoc'ed as a map.
public final class ConfluentClient extends APersistentMap implements IRecord, IObj {
    /**
     * Holds every entry of the record and must not be null, since each map operation calls it
     * directly.
     */
    private final IPersistentMap fields;
    /**
     * Metadata is carried apart from fields and takes no part in lookups, count or iteration.
     */
    private final IPersistentMap meta;

    public ConfluentClient(IPersistentMap fields) { this(fields, null); }

    private ConfluentClient(IPersistentMap fields, IPersistentMap meta) {
        this.fields = fields;
        this.meta = meta;
    }

    public IPersistentMap meta() { return meta; }

    /**
     * withMeta keeps the same fields, and the assoc and without methods keep the current metadata.
     */
    public IObj withMeta(IPersistentMap m) { return new ConfluentClient(fields, m); }

    public IPersistentMap assoc(Object k, Object v) { return new ConfluentClient(fields.assoc(k, v), meta); }

    public IPersistentMap assocEx(Object k, Object v) { return new ConfluentClient(fields.assocEx(k, v), meta); }

    public IPersistentMap without(Object k) { return new ConfluentClient(fields.without(k), meta); }

    public boolean containsKey(Object k) { return fields.containsKey(k); }

    public IMapEntry entryAt(Object k) { return fields.entryAt(k); }

    public int count() { return fields.count(); }

    public ISeq seq() { return fields.seq(); }

    /**
     * Like a record, this type has no empty form, so emptying it throws.
     */
    public IPersistentCollection empty() {
        throw new UnsupportedOperationException("Can't create empty: " + getClass().getName());
    }

    public Object valAt(Object k) { return fields.valAt(k); }

    public Object valAt(Object k, Object notFound) { return fields.valAt(k, notFound); }

    /**
     * Persistent maps are Iterable, so iterating yields the entries of fields.
     */
    public Iterator iterator() { return ((Iterable) fields).iterator(); }
}
