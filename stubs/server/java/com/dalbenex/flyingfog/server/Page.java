// A small stand-in for the app's server, which is not here: the paged-list answer.
package com.dalbenex.flyingfog.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Builds {"pagination":{"total_count":N,"page_count":P},"itemList":[...]} from the request's
 * {@code page} (1-based, default 1) and {@code limit} (default 20; -1 = all on page 1, none on
 * later pages).
 */
public final class Page {

    private Page() {
    }

    public static JsonObject of(List<JsonObject> items, Request r) {
        int total = items.size();
        int page = Math.max(1, r.intParam("page", 1));
        int limit = r.intParam("limit", 20);
        int from;
        int to;
        int pageCount;
        if (limit <= 0) {
            from = page == 1 ? 0 : total;
            to = total;
            pageCount = total == 0 ? 0 : 1;
        } else {
            from = (int) Math.min((long) (page - 1) * limit, total);
            to = Math.min(from + limit, total);
            pageCount = (total + limit - 1) / limit;
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total_count", total);
        pagination.addProperty("page_count", pageCount);
        JsonArray list = new JsonArray();
        for (JsonObject item : items.subList(from, to)) {
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("pagination", pagination);
        data.add("itemList", list);
        return data;
    }
}
