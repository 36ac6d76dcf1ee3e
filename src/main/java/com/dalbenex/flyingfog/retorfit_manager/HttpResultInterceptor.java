/*
 * Passes each request down the OkHttp chain unchanged and returns the response as received,
 * without reading or altering either.
 */
package com.dalbenex.flyingfog.retorfit_manager;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpResultInterceptor implements Interceptor {

    @Override
    @NonNull
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();

        Response response = chain.proceed(request);

        return response;
    }
}
