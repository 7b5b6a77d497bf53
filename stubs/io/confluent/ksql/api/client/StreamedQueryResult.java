// Stands in for the ksqlDB Java client's StreamedQueryResult: a query's rows as they arrive, by poll or as a
// reactive-streams publisher.
package io.confluent.ksql.api.client;

import io.confluent.ksql.api.client.impl.RowImpl;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.stream.Stream;

@SuppressWarnings("unchecked")
public final class StreamedQueryResult implements Publisher<RowImpl> {
    private final Map<String, Object> meta;
    private final Iterator<String> lines;
    private final Stream<String> body;
    private final List<String> columnNames;
    private final List<ColumnType> columnTypes;

    StreamedQueryResult(Map<String, Object> meta, Iterator<String> lines, Stream<String> body) {
        this.meta = meta; this.lines = lines; this.body = body;
        columnNames = (List<String>) meta.get("columnNames");
        columnTypes = ((List<String>) meta.get("columnTypes")).stream().map(ColumnType::new).toList();
    }

    public String queryID() { return (String) meta.get("queryId"); }

    public List<String> columnNames() { return columnNames; }

    public List<ColumnType> columnTypes() { return columnTypes; }

    // The next row, waiting for it; null once the query has ended.
    public RowImpl poll() {
        // Nothing stops polling while a subscriber reads the same lines, whereas the ksqlDB
        // client's poll throws IllegalStateException once a subscriber is set.
        while (lines.hasNext()) {
            String line = lines.next();
            if (line.isBlank()) continue;
            Object x = Client.readAny(line);
            if (x instanceof Map) Client.fail((Map<String, Object>) x);
            return new RowImpl(columnNames, columnTypes, (List<Object>) x);
        }
        return null;
    }

    void close() { body.close(); }

    /**
     * Each call starts another reader over the same lines; the ksqlDB client takes one subscriber
     * and refuses it once polling has begun.
     */
    public void subscribe(Subscriber<? super RowImpl> subscriber) {
        Semaphore demand = new Semaphore(0);
        Thread reader = Thread.ofVirtual().unstarted(() -> {
            try {
                for (RowImpl row; demand.tryAcquire() || acquire(demand); ) {
                    if ((row = poll()) == null) break;
                    subscriber.onNext(row);
                }
                subscriber.onComplete();
            } catch (InterruptedException e) {
                close();
            } catch (RuntimeException e) {
                subscriber.onError(e);
            }
        });
        subscriber.onSubscribe(new Subscription() {
            public void request(long n) { demand.release((int) Math.min(n, Integer.MAX_VALUE - demand.availablePermits())); }

            public void cancel() { reader.interrupt(); close(); }
        });
        reader.start();
    }

    private static boolean acquire(Semaphore demand) throws InterruptedException {
        demand.acquire();
        return true;
    }
}
