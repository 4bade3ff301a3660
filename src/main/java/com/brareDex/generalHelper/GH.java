package com.brareDex.generalHelper;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Form checks, field errors and the raw reply reader shared by the screens.
 */
public class GH {

    /**
     * The whole body as text ("" when there is none), error bodies included, for callers that
     * parse the envelope themselves.
     */
    public static String RetrofitBufferReaderResponse(Response<ResponseBody> response) {
        ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
        try {
            return body != null ? body.string() : "";
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    // Typing in the field clears the error shown on its layout
    public static void addEditTextChangeListener(final TextInputLayout textInputLayout, EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textInputLayout.setError(null);
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public static void setEditTextError(String message, TextInputLayout textInputLayout) {
        textInputLayout.setErrorEnabled(true);
        textInputLayout.setError(message);
        textInputLayout.requestFocus();
    }

    public static String editTextToString(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static boolean isValidString(String text) {
        return !TextUtils.isEmpty(text) && !TextUtils.isEmpty(text.trim());
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    // At least 6 characters
    public static boolean isValidPassword(String password) {
        return !TextUtils.isEmpty(password) && password.length() >= 6;
    }

    // The number without its country code: 7 to 15 digits
    public static boolean isValidPhoneNumber(Context context, String phoneNumber) {
        return !TextUtils.isEmpty(phoneNumber) && phoneNumber.matches("[0-9]{7,15}");
    }
}
