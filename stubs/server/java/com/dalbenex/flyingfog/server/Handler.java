// A small stand-in for the app's server, which is not here: one endpoint's handler.
package com.dalbenex.flyingfog.server;

/**
 * Answers one endpoint. The returned object becomes the {@code data} of the answer (null allowed;
 * Gson serialises JsonElement, Map, List...).
 */
@FunctionalInterface
public interface Handler {
    Object handle(Request r) throws ApiException;
}
