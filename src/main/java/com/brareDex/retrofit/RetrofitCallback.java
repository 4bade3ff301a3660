/*
 * Folds Retrofit's two callbacks into one success and failure pair. An HTTP error, a non-"1"
 * envelope on a raw body, a read or JSON error and a transport failure all go to onFail. Each
 * passes through getFailMessage, so an empty message is replaced by the generic retry text.
 */
package com.brareDex.retrofit;

import android.content.Context;
import android.text.TextUtils;

import com.brareDex.R;
import com.brareDex.generalHelper.Constants;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * onSuccess gets the result of a status "1" reply; everything else ends in onFail with the
 * server's msg, "auth_token_mismatch" for a stale session, or the failure's message.
 */
public abstract class RetrofitCallback<T> implements Callback<T> {

    private final Context mContext;

    public RetrofitCallback(Context context) {
        mContext = context;
    }

    public abstract void onSuccess(T result);

    public abstract void onFail(String message);

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(Call<T> call, Response<T> response) {
        // For a non-2xx reply, response.message() is the HTTP reason phrase, which can be empty
        // (for example under HTTP/2), and then the generic text is used.
        if (!response.isSuccessful()) {
            onFail(getFailMessage(response.message()));
            return;
        }
        T result = response.body();
        // A ResponseBody skips the converter, so its envelope is checked here
        if (result instanceof ResponseBody) {
            ResponseBody body = (ResponseBody) result;
            try {
                String json = body.string();
                JSONObject envelope = new JSONObject(json);
                if (!Constants.API_STATUS_SUCCESS.equals(envelope.optString(Constants.API_KEY_STATUS))) {
                    onFail(getFailMessage(envelope.optString(Constants.API_KEY_MESSAGE)));
                    return;
                }
                // body.string() drains the body, so a fresh ResponseBody is rebuilt from the same
                // JSON and content type for onSuccess to read again.
                result = (T) ResponseBody.create(json, body.contentType());
            } catch (IOException | JSONException e) {
                onFail(getFailMessage(e.getMessage()));
                return;
            }
        }
        onSuccess(result);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // This also receives the IOException("auth_token_mismatch") thrown by the RetrofitBuilder
        // interceptor, so onFail gets that text for a stale session.
        onFail(getFailMessage(t.getMessage()));
    }

    private String getFailMessage(String message) {
        return TextUtils.isEmpty(message) ? mContext.getString(R.string.str_something_went_wrong_please_try_again) : message;
    }
}
