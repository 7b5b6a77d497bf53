/*
 * Starts a bare Jetty server whose only custom part is the API's error handler, and checks that a
 * request to an unmapped path comes back as a JSON 404.
 */
package ixveza.server.api;

import clojure.java.api.Clojure;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ErrorHandler;
import org.junit.jupiter.api.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.jupiter.api.Assertions.assertEquals;

// Jetty's own error responses for the API, written as the API's JSON error bodies.
class ErrorTest {
    @Test
    void jettyErrorsAreJson() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.server.api.error"));
        // Port 0 lets the OS pick a free port, which is read back from the connector after start.
        Server server = new Server(0);
        server.setErrorHandler((ErrorHandler) Clojure.var("ixveza.server.api.error", "dalvono-error-handler").invoke());
        server.start();
        try {
            // No handler serves /nowhere, so Jetty's 404 goes through the error handler.
            URI uri = URI.create("http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/nowhere");
            HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofString());
            assertEquals("404 application/json {\"error\":\"Resource not found.\"}",
                    response.statusCode() + " " + response.headers().firstValue("Content-Type").orElse("") + " " + response.body());
        } finally {
            // Stopped in finally so that a failed assertion still releases the port.
            server.stop();
        }
    }
}
