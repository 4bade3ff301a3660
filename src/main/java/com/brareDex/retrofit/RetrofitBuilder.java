package com.brareDex.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.brareDex.R;
import com.brareDex.generalHelper.Constants;
import com.brareDex.generalHelper.SP;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * One Retrofit client for the whole app. Every request carries the api_key and auth_token headers.
 * A status "2" reply fails the call with IOException("auth_token_mismatch"), raw calls included;
 * typed calls get the envelope's result, and any other status fails them with the envelope's msg.
 * Callbacks run on the main thread.
 */
public class RetrofitBuilder {

    private static RetrofitBuilder mInstance;
    private ApiEndpointInterface mApiEndpointInterface;
    // The latest caller's application context, read for the auth token on every request
    private Context mContext;

    public static synchronized RetrofitBuilder getInstance() {
        if (mInstance == null)
            mInstance = new RetrofitBuilder();
        return mInstance;
    }

    public synchronized ApiEndpointInterface getRetrofit(Context context) {
        mContext = context.getApplicationContext();
        if (mApiEndpointInterface == null) {
            Gson gson = new GsonBuilder().setLenient().create();
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request().newBuilder()
                        .header("api_key", Constants.API_STATIC_KEY)
                        .header("auth_token", SP.getPreferences(mContext, SP.AUTH_TOKEN))
                        .build();
                Response response = chain.proceed(request);
                if (Constants.API_STATUS_AUTH_TOKEN_MISSMATCH.equals(getStatus(response.peekBody(Long.MAX_VALUE).string()))) {
                    response.close();
                    throw new IOException(Constants.API_MESSAGE_AUTH_TOKEN_MISSMATCH);
                }
                return response;
            }).build();
            mApiEndpointInterface = new Retrofit.Builder()
                    .baseUrl(mContext.getString(R.string.base_url))
                    .client(client)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(new EnvelopeConverterFactory(gson))
                    .build()
                    .create(ApiEndpointInterface.class);
        }
        return mApiEndpointInterface;
    }

    // The status of a JSON envelope, or null for any other body
    private static String getStatus(String body) {
        try {
            JsonElement element = JsonParser.parseString(body);
            JsonObject envelope = element.isJsonObject() ? element.getAsJsonObject() : null;
            return envelope != null && envelope.has(Constants.API_KEY_STATUS) ? envelope.get(Constants.API_KEY_STATUS).getAsString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Typed calls (ResponseBody never reaches a converter): status "1" gives the result, any other
     * status throws IOException(msg), which RetrofitCallback hands to onFail.
     */
    private static class EnvelopeConverterFactory extends Converter.Factory {
        private final Gson gson;

        EnvelopeConverterFactory(Gson gson) {
            this.gson = gson;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
            return (Converter<ResponseBody, Object>) body -> {
                try {
                    JsonObject envelope = JsonParser.parseReader(body.charStream()).getAsJsonObject();
                    JsonElement status = envelope.get(Constants.API_KEY_STATUS);
                    if (status == null || !Constants.API_STATUS_SUCCESS.equals(status.getAsString())) {
                        JsonElement msg = envelope.get(Constants.API_KEY_MESSAGE);
                        throw new IOException(msg == null || msg.isJsonNull() ? "" : msg.getAsString());
                    }
                    JsonElement result = envelope.get(Constants.API_KEY_RESULT);
                    return result == null || result.isJsonNull() ? null : adapter.fromJsonTree(result);
                } finally {
                    body.close();
                }
            };
        }
    }
}
