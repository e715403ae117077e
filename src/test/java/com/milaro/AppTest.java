package com.milaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.karumi.dexter.DexterActivity;
import com.milaro.Home.HomeActivity;
import com.milaro.Home.NavigationFragments.NavigationMainActivity;
import com.milaro.SharedPres.loginResponsePref;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.StubServer;

/**
 * Base of the app's tests: the backend replacement on the address the app calls, a fresh session
 * before each test, accounts made through the server's API as a user makes them, and a wait that
 * runs the main looper until the app has handled the server's reply.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;
    private static final OkHttpClient http = new OkHttpClient();

    @BeforeClass
    public static void startServer() {
        server = new StubServer(URI.create(BuildConfig.BASE_URL).getPort()).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Each test has a new application and windows: forget what the app keeps in statics from the
     * last one (loginResponsePref's first context, FunctionsClass's progress popup).
     */
    @Before
    public void forgetSession() throws Exception {
        for (Field field : new Field[]{loginResponsePref.class.getDeclaredField("mInstance"),
                FunctionsClass.class.getDeclaredField("progressDialog")}) {
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Registers and verifies an account through the server's API; returns the reply's user. */
    protected static JsonObject signUp(String name, String email, String number, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("user_name", name);
        body.addProperty("email", email);
        body.addProperty("number", number);
        body.addProperty("password", password);
        body.addProperty("country_code", "+252");
        JsonObject user = call("POST", "auth_api/user_register", body).getAsJsonArray("results").get(0).getAsJsonObject();
        call("GET", "auth_api/otp_register_process?otp=&email=" + email, null);
        call("GET", "auth_api/otp_register_process?email=" + email + "&otp=" + server.lastOtp(email), null);
        return user;
    }

    /** Saves a session as LoginActivity does with "keep me logged in" checked. */
    protected static void logIn(JsonObject user) {
        loginResponsePref session = loginResponsePref.getInstance(context());
        session.setToken(user.get("token").getAsString(), "Login successfully", user.get("isSubscription").getAsString());
        session.setUserId(user.get("id").getAsString());
        session.setKeepMeLoggedIn("1");
    }

    protected static JsonObject call(String method, String path, JsonObject body) {
        RequestBody content = body == null ? null : RequestBody.create(MediaType.get("application/json"), body.toString());
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path).method(method, content);
        String token = loginResponsePref.getInstance(context()).getToken();
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (okhttp3.Response response = http.newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until done holds: Retrofit's replies arrive from OkHttp's threads. */
    protected static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the message popup FunctionsClass.ShowPopUpToast shows last, or null. */
    protected static String popupMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.waring);
        return message == null ? null : message.getText().toString();
    }

    /** The intent of the activity the app started next, or null. */
    protected static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits until the app starts an activity, checks it is a T and builds it from the app's intent. */
    protected static <T extends Activity> T next(Class<T> type) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitUntil(() -> app.peekNextStartedActivity() != null);
        Intent intent = app.getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens Home, taps the drawer row and returns the screen the row starts. */
    protected static NavigationMainActivity drawer(int row) {
        Robolectric.buildActivity(HomeActivity.class).setup().get().findViewById(row).performClick();
        return next(NavigationMainActivity.class);
    }

    /** Grants the picture permission, lets Dexter's screen check it, and picks the file in the gallery the screen opened. */
    protected static void pickPicture(Activity screen, File picture) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        next(DexterActivity.class);
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** Makes the logged-in user a subscriber to plan 1 (Basic, 4.99). */
    protected static void subscribe() {
        subscribe("1", "4.99");
    }

    /** Test code sets billing paid, buys the plan at its price through the server's API, and sets it back. */
    protected static void subscribe(String plan, String price) {
        server.paymentGateway = form -> true;
        JsonObject pay = new JsonObject();
        pay.addProperty("final_amount", price);
        pay.addProperty("account_no", "252611000000");
        JsonObject paid = call("POST", "user/select_payment", pay).getAsJsonObject("response").getAsJsonObject("response");
        server.paymentGateway = form -> false;
        JsonObject buy = new JsonObject();
        buy.addProperty("subscription_id", plan);
        buy.addProperty("transaction_id", paid.getAsJsonObject("params").get("transactionId").getAsString());
        call("POST", "auth_api/add_usersubscription", buy);
    }

    /** Taps the view with this id in the row at this adapter position, once the list shows that row. */
    protected static void tapItem(RecyclerView list, int position, int id) {
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    /** Taps the view as soon as the list's adapter is told of a change, before a frame binds the rows again. */
    protected static void tapOnNextChange(RecyclerView list, View view) {
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                list.getAdapter().unregisterAdapterDataObserver(this);
                new Handler(Looper.getMainLooper()).postAtFrontOfQueue(view::performClick);
            }
        });
    }

    /** Waits, without running the main looper, until the server holds done: its reply is sent but not yet handled. */
    protected static void waitForServer(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
    }

    /** Drags a finger down the view and lifts it; a SwipeRefreshLayout then refreshes if frames are drawn. */
    protected static void pullDown(View view) {
        long t = SystemClock.uptimeMillis();
        for (int y = 0; y <= view.getHeight(); y += 20) {
            int action = y == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 50, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, view.getHeight(), 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Whether the server answers a GET of this URL (a media, subtitle or page file) with 200. */
    protected static boolean served(String url) {
        try (okhttp3.Response response = http.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.code() == 200;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
