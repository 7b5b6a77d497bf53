/*
 * Decodes the byte array with a fresh UTF-8 decoder and returns whether decoding completes without
 * a coding error.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

// kpow.kafka.data.serdes-inference/is-valid-utf8-string?: whether the bytes decode as UTF-8 without a malformed sequence.
public final class serdes_inference$is_valid_utf8_string_QMARK_ extends AFunction {
    public Object invoke(Object byteArray) {
        try {
            // A new decoder reports bad input by throwing, so getting past this call means every
            // sequence was valid; the decoded text is discarded.
            StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap((byte[]) byteArray));
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }
}
