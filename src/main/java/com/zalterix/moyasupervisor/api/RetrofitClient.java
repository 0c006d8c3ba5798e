/*
 * Lazily builds and caches the Retrofit used for all API calls, and rebuilds it only when the
 * configured base URL changes. An OkHttp interceptor adds the stored token as a bearer header to
 * each outgoing request. It turns any non-2xx answer into an IOException that carries the server's
 * message, so subscribers get that exception in place of a normal response.
 */
package com.zalterix.moyasupervisor.api;

import com.google.gson.Gson;
import com.zalterix.moyasupervisor.model.MessageModel;
import com.zalterix.moyasupervisor.utilities.SharedPrefManager;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit of the app. The base URL is the system property "api.base.url"; every
 * request carries the stored user's token, and an error answer fails with the server's message.
 */
public class RetrofitClient {
    private static Retrofit retrofit;
    private static String baseUrl;

    /**
     * synchronized, so two threads cannot both build a client or read one that is half updated.
     */
    public static synchronized Retrofit getClient() {
        String url = System.getProperty("api.base.url", "http://localhost:8080/");
        if (retrofit == null || !url.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder();
                // The token is read per request, so a token saved after the client was built is
                // still sent.
                String token = SharedPrefManager.getToken();
                if (token != null)
                    request.header("Authorization", "Bearer " + token);
                Response response = chain.proceed(request.build());
                if (response.isSuccessful())
                    return response;
                // For example, a 422 whose body is {"message":"Wrong password"} fails with that
                // text. A 500 whose body is {} or an HTML page fails with "HTTP 500".
                String message = "HTTP " + response.code();
                try {
                    MessageModel model = new Gson().fromJson(response.body().string(), MessageModel.class);
                    if (model != null && model.getMessage() != null)
                        message = model.getMessage();
                } catch (RuntimeException ignored) {
                    // not a JSON answer: keep the status line
                } finally {
                    response.close();
                }
                throw new IOException(message);
            }).build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            baseUrl = url;
        }
        return retrofit;
    }
}
