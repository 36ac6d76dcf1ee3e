// A small stand-in for the app's server, which is not here: one form-encoded request.
package com.dalbenex.flyingfog.server;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The form fields of one POST, the logged-in agent (null on an open endpoint without a valid
 * token) and the store. A handler may set the answer's msg with {@link #message(String)}.
 */
public class Request {

    private final Map<String, String> params;
    private final JsonObject agent;
    private final Store store;
    private String message = "操作成功";

    Request(Map<String, String> params, JsonObject agent, Store store) {
        this.params = params;
        this.agent = agent;
        this.store = store;
    }

    /** The field's value, or null when absent. */
    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String def) {
        String v = params.get(name);
        return v == null ? def : v;
    }

    /** The field as an int; def when absent or empty. */
    public int intParam(String name, int def) {
        String v = params.get(name);
        if (v == null || v.trim().isEmpty()) {
            return def;
        }
        return Integer.parseInt(v.trim());
    }

    /** The field's value; answers code "400" with msgIfEmpty when it is absent or empty. */
    public String require(String name, String msgIfEmpty) throws ApiException {
        String v = params.get(name);
        if (v == null || v.trim().isEmpty()) {
            throw new ApiException("400", msgIfEmpty);
        }
        return v;
    }

    /** The logged-in agent's record (live, from the store's "agents"). */
    public JsonObject agent() {
        return agent;
    }

    public Store store() {
        return store;
    }

    /** Sets the msg of a successful answer. */
    public void message(String msg) {
        this.message = msg;
    }

    String message() {
        return message;
    }
}
