package com.brareDex;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.brareDex.generalHelper.Constants;
import com.brareDex.userActivities.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Test support: the backend stand-in on the port base_url names, waiting for its answers, and signing in. */
public final class TestSupport {
    public static final String PASSWORD = "secret12";
    private static final AtomicInteger SEQUENCE = new AtomicInteger((int) (System.currentTimeMillis() % 100000));

    private TestSupport() {
    }

    public static String baseUrl() {
        return RuntimeEnvironment.getApplication().getString(R.string.base_url);
    }

    public static void startBackend() {
        backend.BackendServer.start(Uri.parse(baseUrl()).getPort());
    }

    /** Runs the main looper until the condition holds; network answers arrive on other threads. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean())
                return;
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets in-flight requests answer and the main looper run what they post. */
    public static void settle() {
        long end = System.currentTimeMillis() + 700;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Starts the activity the given one started last, the way the system would, and waits for its first answers. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        try {
            Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, next).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Registers a new account on the backend, as a fixture, and returns its mobile number. */
    public static String newAccount() {
        String mobile = "98" + String.format("%08d", SEQUENCE.incrementAndGet());
        FormBody body = new FormBody.Builder().add("first_name", "Test " + mobile).add("mobile", mobile)
                .add("email", mobile + "@example.com").add("country_code", "91").add("password", PASSWORD)
                .add("device_token", "").add("device_type", "android").build();
        Request request = new Request.Builder().url(baseUrl() + "register/register_user")
                .header("api_key", Constants.API_STATIC_KEY).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String answer = response.body().string();
            if (!answer.contains("\"status\":\"1\""))
                throw new AssertionError(answer);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return mobile;
    }

    /** Signs in through the login screen and returns the Dashboard it opens. */
    public static Dashboard login(String mobile, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        com.hbb20.CountryCodePicker ccp = login.findViewById(R.id.ccp);
        ccp.setCountryForPhoneCode(91);
        ((android.widget.EditText) login.findViewById(R.id.etMobileNumber)).setText(mobile);
        ((android.widget.EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return startNext(login);
    }

    /** Posts form fields (name, value, ...) to the backend as another client would, with the given auth token; returns the reply. */
    public static String post(String path, String authToken, String... fields) {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2)
            body.add(fields[i], fields[i + 1]);
        Request request = new Request.Builder().url(baseUrl() + path).header("api_key", Constants.API_STATIC_KEY)
                .header("auth_token", authToken).post(body.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Types text into an activity's field. */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The message of the dialog shown last (androidx AlertDialogs included). */
    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Presses a button (DialogInterface.BUTTON_POSITIVE, ...) of the AlertDialog shown last. */
    public static void pressDialogButton(int which) {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A fresh account, signed in. */
    public static Dashboard loginNewAccount() {
        startBackend();
        return login(newAccount(), PASSWORD);
    }
}
