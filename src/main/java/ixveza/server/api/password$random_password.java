/*
 * Builds the string one character at a time, each an independent uniform pick among the 62
 * symbols.
 */
package ixveza.server.api;

import clojure.lang.AFunction;

import java.security.SecureRandom;

// ixveza.server.api.password/random-password: 32 letters and digits drawn from a SecureRandom.
public final class password$random_password extends AFunction {
    private static final String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom random = new SecureRandom();

    public Object invoke() {
        StringBuilder out = new StringBuilder();
        // 32 picks from 62 symbols give about 190 bits of randomness, since log2 62 is near 5.95.
        for (int i = 0; i < 32; i++) out.append(chars.charAt(random.nextInt(chars.length())));
        return out.toString();
    }
}
