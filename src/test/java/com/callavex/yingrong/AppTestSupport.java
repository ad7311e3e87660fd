package com.callavex.yingrong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.callavex.yingrong.utils.SPreferencesUtil;
import com.callavex.yingrong.view.activity.OrderDetailActivity;
import com.callavex.yingrong.view.dialog.LoadingDialog;
import com.callavex.yingrong.view.model.LoginModel;
import com.callavex.yingrong.view.model.UserVerifyModel;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import com.callavex.yingrong.constant.Constant;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.function.UnaryOperator;

import apistub.ApiServer;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

/**
 * Base of the job tests: each test gets a fresh API stand-in, reached through the proxy setting,
 * and helpers that play the user's and the device's parts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    protected ApiServer api;

    /**
     * The requests the app sent, counted by API path; and, by path, a change a test makes to the
     * server's reply on its way to the app, to play a server that answers otherwise.
     */
    protected final Map<String, Integer> sent = new ConcurrentHashMap<>();
    protected final Map<String, UnaryOperator<String>> replies = new ConcurrentHashMap<>();

    /**
     * A new process in all but name: the static state of the last test is dropped.
     */
    @Before
    public void startServer() throws Exception {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        for (Field field : LoadingDialog.class.getDeclaredFields()) {
            field.setAccessible(true);
            field.set(null, null);
        }
        Constant.uriType = null;
        Constant.deviceToken = null;
        Constant.currentCity = null;
        api = new ApiServer().start();
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(client.newBuilder().addInterceptor(chain -> {
            String path = chain.request().url().encodedPath().replace("/ykabc/mobile/", "");
            sent.merge(path, 1, Integer::sum);
            okhttp3.Response response = chain.proceed(chain.request());
            UnaryOperator<String> reply = replies.get(path);
            return reply == null ? response : response.newBuilder()
                    .body(ResponseBody.create(response.body().contentType(), reply.apply(response.body().string()))).build();
        }).build());
    }

    @After
    public void stopServer() {
        api.stop();
    }

    /**
     * A time the app shows as yyyy-MM-dd HH:mm:ss, read in the device's zone.
     */
    protected static long shownTime(TextView view) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(view.getText().toString()).getTime();
    }

    /**
     * Runs the main looper, letting time pass, until the condition holds (10 s at most).
     */
    protected static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the answers of requests already sent arrive.
     */
    protected static void settle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            sleep();
        }
    }

    protected static String latestToast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(R.id.content)).getText().toString();
    }

    /**
     * The next activity the app asked to start, created as Android would.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T startNext(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started from " + from, intent != null);
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(expected.getName()));
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent);
        return controller.setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The row at position, laid out as on a screen, after the time a person takes to tap it.
     */
    protected static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * An order's detail screen, as the home list opens it to view or to buy (snatch).
     */
    protected static OrderDetailActivity openOrder(String orderId, boolean snatch) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("extra_home_loan_id", orderId).putExtra("extra_is_snatch_order", snatch);
        return launch(OrderDetailActivity.class, intent);
    }

    protected static Dialog snatchDialog() {
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.snatch_order) != null);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Buys the order in its detail screen's snatch dialog, as an agent does.
     */
    protected static void snatch(String orderId) {
        OrderDetailActivity detail = openOrder(orderId, true);
        click(snatchDialog().findViewById(R.id.snatch_order));
        idleUntil(detail::isFinishing);
    }

    /**
     * Checks the only coupon in the picker that from started, confirms it and hands the picker's
     * answer back to from, as Android would.
     */
    protected static Intent pickCoupon(Activity from, Class<? extends Activity> picker) {
        ShadowActivity.IntentForResult pick = shadowOf(from).getNextStartedActivityForResult();
        Activity coupons = launch(picker, pick.intent);
        RecyclerView list = coupons.findViewById(R.id.coupon_rv);
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("有效期:2026/12/01~2027/12/31", ((TextView) row(list, 0).findViewById(R.id.coupon_date)).getText().toString());
        click(row(list, 0).findViewById(R.id.checkbox));
        click(coupons.findViewById(R.id.confirm));
        Intent result = shadowOf(coupons).getResultIntent();
        shadowOf(from).receiveResult(pick.intent, Activity.RESULT_OK, result);
        return result;
    }

    /**
     * Taps view as a person would, after the time a person takes: only when it shows on the
     * screen with a width and a height.
     */
    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view + " is not shown", view.isShown());
        assertTrue(view + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }

    /**
     * Logs a number in through the app's own LoginModel, with the code the stand-in sent, and
     * stores the login as LoginActivity does.
     */
    protected void login(String mobile) {
        LoginModel model = new LoginModel();
        Map<String, Object> sms = new HashMap<>();
        sms.put("mobile", mobile);
        JsonObject[] reply = new JsonObject[1];
        model.getCode(sms, callback(reply));
        idleUntil(() -> reply[0] != null);
        Map<String, Object> login = new HashMap<>();
        login.put("account", mobile);
        login.put("vcode", api.getSmsCode(mobile));
        reply[0] = null;
        model.login(login, callback(reply));
        idleUntil(() -> reply[0] != null);
        JsonObject info = reply[0].getAsJsonObject("data");
        SPreferencesUtil.getInstance().setToken(info.get("jwt").getAsString());
        SPreferencesUtil.getInstance().setUid(info.get("user_id").getAsString());
        SPreferencesUtil.getInstance().setTelephone(mobile);
        SPreferencesUtil.getInstance().setIsAgree(true);
    }

    /**
     * Verifies the logged-in agent through UserVerifyModel: the ID photos and one proof
     * uploaded, then the form.
     */
    protected void verifyAgent(String city) throws IOException {
        UserVerifyModel model = new UserVerifyModel();
        Map<String, String> form = new HashMap<>();
        for (int type : new int[]{1, 2, 3, 4}) {
            JsonObject[] reply = new JsonObject[1];
            Map<String, Object> upload = new HashMap<>();
            upload.put("file", pictureFile("card" + type).getPath());
            upload.put("type", type);
            model.uploadImage(upload, callback(reply));
            idleUntil(() -> reply[0] != null);
            form.put("card_photo" + type, reply[0].getAsJsonObject("data").get("filename").getAsString());
        }
        form.put("fullname", "王经理");
        form.put("card_num", "110101199001011234");
        form.put("kyc_city", city);
        form.put("kyc_organization", "盈融金融");
        form.put("kyc_address", "深圳市南山区");
        JsonObject[] reply = new JsonObject[1];
        model.submitVerify(form, callback(reply));
        idleUntil(() -> reply[0] != null);
        SPreferencesUtil.getInstance().setVerifyStatus(1);
        SPreferencesUtil.getInstance().setVerifyCity(city);
    }

    /**
     * A small PNG file, as the picture picker would hand back.
     */
    protected static File pictureFile(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    protected static StringCallback callback(JsonObject[] reply) {
        return new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                reply[0] = JsonParser.parseString(response.body()).getAsJsonObject();
            }
        };
    }

}
