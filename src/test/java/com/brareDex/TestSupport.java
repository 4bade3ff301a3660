package com.brareDex;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.generalHelper.Constants;
import com.brareDex.generalHelper.SP;
import com.brareDex.userActivities.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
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

    /** Recreates the started activity as a configuration change does, and waits for its answers. */
    public static <T extends Activity> T recreate(ActivityController<T> started) {
        settle();
        started.recreate();
        settle();
        return started.get();
    }

    /** Registers a new account on the backend, as a fixture, and returns its mobile number. */
    public static String newAccount() {
        String mobile = "98" + String.format("%08d", SEQUENCE.incrementAndGet());
        String answer = postWithToken("register/register_user", "", "first_name", "Test " + mobile, "mobile", mobile,
                "email", mobile + "@example.com", "country_code", "91", "password", PASSWORD, "device_token", "", "device_type", "android");
        if (!answer.contains("\"status\":\"1\""))
            throw new AssertionError(answer);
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
    public static String postWithToken(String path, String authToken, String... fields) {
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

    /** A fresh account, signed in. */
    public static Dashboard loginNewAccount() {
        startBackend();
        return login(newAccount(), PASSWORD);
    }

    /** Posts to the backend as the signed-in user (user_id and auth_token from SP), as a fixture; returns the reply. */
    public static String post(String path, String... fields) {
        Context app = RuntimeEnvironment.getApplication();
        String[] all = new String[fields.length + 2];
        all[0] = "user_id";
        all[1] = SP.getPreferences(app, SP.USER_ID);
        System.arraycopy(fields, 0, all, 2, fields.length);
        return postWithToken(path, SP.getPreferences(app, SP.AUTH_TOKEN), all);
    }

    /** Calls a method of the backend stand-in's state (Store) by name, to set up or check server data. */
    public static Object backend(String method, Object... args) {
        try {
            Field db = backend.BackendServer.class.getDeclaredField("db");
            db.setAccessible(true);
            Object store = db.get(backend.BackendServer.start(Uri.parse(baseUrl()).getPort()));
            for (Method m : store.getClass().getDeclaredMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                    m.setAccessible(true);
                    synchronized (store) {
                        return m.invoke(store, args);
                    }
                }
            }
            throw new AssertionError("no backend method " + method);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The alert dialog shown last, or null. */
    public static AlertDialog latestAlert() {
        return ShadowDialog.getLatestDialog() instanceof AlertDialog ? (AlertDialog) ShadowDialog.getLatestDialog() : null;
    }

    public static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Waits for a new alert dialog (not the given one) with the given message and returns it. */
    public static AlertDialog waitForAlert(AlertDialog old, String message) {
        waitFor(() -> latestAlert() != null && latestAlert() != old && latestAlert().isShowing());
        AlertDialog dialog = latestAlert();
        org.junit.Assert.assertEquals(message, message(dialog));
        return dialog;
    }

    /** Lays the list out on a short screen, scrolled to the position, and returns that row. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a drawer item of the Dashboard and waits for what its worker thread does. */
    public static void openDrawerItem(Dashboard dashboard, int itemId) {
        com.google.android.material.navigation.NavigationView nav = dashboard.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(itemId, 0);
        long end = System.currentTimeMillis() + 600;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Clicks a button (DialogInterface.BUTTON_POSITIVE / BUTTON_NEGATIVE) of the dialog on screen, then lets it act. */
    public static void clickDialog(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog)
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(which).performClick();
        else
            ((android.app.AlertDialog) dialog).getButton(which).performClick();
        settle();
    }

    /** The message of the latest dialog, or null when it is no longer showing. */
    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing())
            return null;
        android.widget.TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Hands a finished activity's result back to the activity that started it for a result. */
    public static void returnResult(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    /** Scrolls the list up a little and then down to its end, as a user flicking for the next page. */
    public static void scrollToEnd(androidx.recyclerview.widget.RecyclerView list) {
        list.scrollBy(0, -50);
        list.scrollBy(0, 100000);
        settle();
    }

    /** Whether the view, as laid out, lies within its window's width. */
    public static boolean insideWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0] >= 0 && at[0] + view.getWidth() <= view.getRootView().getWidth();
    }

    /** Runs the action while the backend is down, as when the network drops; it comes back seeded afresh. */
    public static void withBackendDown(Runnable action) {
        backend.BackendServer.stop();
        try {
            action.run();
        } finally {
            startBackend();
        }
    }
}
