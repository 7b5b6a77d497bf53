package ixveza.production;

import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.streams.errors.ErrorHandlerContext;
import org.apache.kafka.streams.errors.ProductionExceptionHandler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Map;

// The compute streams' default.production.exception.handler: a record the streams cannot produce is
// logged and skipped, and the streams carry on.
public class KpowExceptionHandler implements ProductionExceptionHandler {
    private static final Logger log = LoggerFactory.getLogger("ixveza.production");

    public ProductionExceptionHandlerResponse handle(ErrorHandlerContext context, ProducerRecord<byte[], byte[]> record,
                                                     Exception exception) {
        log.error("Could not produce a record to {}, skipping it", record.topic(), exception);
        // CONTINUE drops the record and keeps the stream running. Answering FAIL would stop the
        // stream thread.
        return ProductionExceptionHandlerResponse.CONTINUE;
    }

    /**
     * Takes no settings, so the configs are ignored.
     */
    public void configure(Map<String, ?> configs) {
    }
}
