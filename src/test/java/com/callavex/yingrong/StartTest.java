/*
 * Covers the app's entry path under Robolectric: WelcomeActivity with its agreement dialog,
 * LoginActivity with an SMS code issued by the test API server, MainActivity's tabs, and a refused
 * token. Tests set up state through SPreferencesUtil, login and granted permissions. They then
 * assert where the flow goes, using startNext to launch the activity the previous screen started,
 * and check the stored login state and Constant values.
 */
package com.callavex.yingrong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.yingrong.constant.Constant;
import com.callavex.yingrong.utils.SPreferencesUtil;
import com.callavex.yingrong.utils.UserUtil;
import com.callavex.yingrong.view.activity.LoginActivity;
import com.callavex.yingrong.view.activity.MainActivity;
import com.callavex.yingrong.view.activity.WebViewActivity;
import com.callavex.yingrong.view.activity.WelcomeActivity;
import com.callavex.yingrong.view.adapter.CustomerAdapter;
import com.callavex.yingrong.view.fragment.CustomerFragment;
import com.callavex.yingrong.view.fragment.HomeFragment;
import com.callavex.yingrong.view.fragment.MessageFragment;
import com.callavex.yingrong.view.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: splash and agreement, login by SMS code, the main screen, and signing out when the
 * token is refused.
 */
public class StartTest extends AppTestSupport {

    private static final String PHONE = "13800138000";

    @Test
    public void firstRunAsksForTheAgreementThenGoesToLogin() {
        // The deep link's type query value is stored in Constant.uriType as soon as the welcome
        // screen starts.
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("ykqd://com.callavex.yingrong/open?type=2"));
        WelcomeActivity welcome = launch(WelcomeActivity.class, launch);
        assertEquals("2", Constant.uriType);
        // Without prior agreement a dialog shows first. Its agreement_1 link opens a web page and
        // leaves the dialog up, and confirm records agreement and moves on to login.
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());

        click(tip.findViewById(R.id.agreement_1));
        assertEquals(WebViewActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());

        click(tip.findViewById(R.id.confirm));
        assertTrue(SPreferencesUtil.getInstance().isAgree());
        idleUntil(welcome::isFinishing);
        assertNotNull(startNext(welcome, LoginActivity.class));
    }

    @Test
    public void aLoggedInAgentGetsPushAndTheMainScreen() {
        login(PHONE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        WelcomeActivity welcome = launch(WelcomeActivity.class, new Intent());
        // After login no agreement dialog shows, and the welcome screen finishes into MainActivity
        // once a push device token has been set.
        assertNull(ShadowDialog.getLatestDialog());
        idleUntil(welcome::isFinishing);
        assertNotNull(Constant.deviceToken);
        assertNotNull(startNext(welcome, MainActivity.class));
    }

    @Test
    public void cancellingTheAgreementCloses() {
        WelcomeActivity welcome = launch(WelcomeActivity.class, new Intent());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cancel));
        // Cancel closes the welcome screen at once and leaves agreement unset.
        assertTrue(welcome.isFinishing());
        assertFalse(SPreferencesUtil.getInstance().isAgree());
    }

    @Test
    public void loginWithTheSmsCodeReachesTheMainScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        LoginActivity login = launch(LoginActivity.class, new Intent());
        TextView getCode = login.findViewById(R.id.get_code);
        ((TextView) login.findViewById(R.id.telephone)).setText(PHONE);
        click(getCode);
        // Waits until the server has issued a code for this number and the get_code button has
        // been disabled.
        idleUntil(() -> api.getSmsCode(PHONE) != null && !getCode.isEnabled());

        ((TextView) login.findViewById(R.id.auth_code)).setText(api.getSmsCode(PHONE));
        click(login.findViewById(R.id.login));
        // Logging in before ticking the agreement box only shows a toast; the second click after
        // ticking goes through.
        assertEquals("请仔细阅读相关协议并同意！", latestToast());
        click(login.findViewById(R.id.agreementCheckbox));
        click(login.findViewById(R.id.login));
        idleUntil(login::isFinishing);

        assertTrue(UserUtil.isLogin());
        assertEquals(PHONE, SPreferencesUtil.getInstance().getTelephone());
        // A successful login stores the phone number and a non-empty uid. Main is started only
        // after the device token arrives.
        assertFalse(SPreferencesUtil.getInstance().getUid().isEmpty());
        idleUntil(() -> Constant.deviceToken != null);
        MainActivity main = startNext(login, MainActivity.class);
        assertNotNull(main);
    }

    @Test
    public void aWrongCodeShowsTheServersMessage() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        ((TextView) login.findViewById(R.id.telephone)).setText(PHONE);
        click(login.findViewById(R.id.get_code));
        idleUntil(() -> api.getSmsCode(PHONE) != null && !login.findViewById(R.id.get_code).isEnabled());
        // Picks a code that is sure to differ from the issued one: if the server sent 000000 the
        // test uses 111111, otherwise 000000.
        String wrong = api.getSmsCode(PHONE).equals("000000") ? "111111" : "000000";
        ((TextView) login.findViewById(R.id.auth_code)).setText(wrong);
        click(login.findViewById(R.id.agreementCheckbox));
        click(login.findViewById(R.id.login));
        // The wrong code yields the server's 验证码错误 message as a toast, and no session is stored.
        idleUntil(() -> "验证码错误".equals(latestToast()));
        assertFalse(UserUtil.isLogin());
    }

    @Test
    public void mainScreenSwitchesTabsAndShowsUnreadCount() {
        login(PHONE);
        MainActivity main = launch(MainActivity.class, new Intent());
        TextView unread = main.findViewById(R.id.unreadCount);
        idleUntil(() -> unread.getVisibility() == View.VISIBLE);
        // The unread badge appears once messages load and shows 3, while the home tab is the one
        // visible at start.
        assertEquals("3", unread.getText().toString());
        assertTrue(shown(main, HomeFragment.class));

        click(main.findViewById(R.id.message));
        assertTrue(shown(main, MessageFragment.class));
        click(main.findViewById(R.id.mine));
        assertTrue(shown(main, MineFragment.class));
        click(main.findViewById(R.id.customer));
        assertTrue(shown(main, CustomerFragment.class));

        // With no customers, 立即接单 leads back to the home tab.
        CustomerAdapter customers = (CustomerAdapter) ((RecyclerView) main.findViewById(R.id.customer_recycler_view)).getAdapter();
        // Waiting for the empty view ensures the customer query has answered before the empty
        // layout's button is looked up.
        idleUntil(customers::hasEmptyView);
        click(customers.getEmptyLayout().findViewById(R.id.button));
        assertTrue(shown(main, HomeFragment.class));
    }

    @Test
    public void aRefusedTokenSignsOut() {
        login(PHONE);
        // The server refuses this token; the app clears the session itself, including the uid. It
        // then shows a dialog whose confirm opens login and finishes main.
        SPreferencesUtil.getInstance().setToken("unknown");
        MainActivity main = launch(MainActivity.class, new Intent());
        idleUntil(() -> !UserUtil.isLogin());
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.confirm));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertTrue(SPreferencesUtil.getInstance().getUid().isEmpty());
    }

    private static boolean shown(MainActivity main, Class<? extends Fragment> type) {
        // Checks only the first fragment of the given type in main's fragment manager and returns
        // its visibility; it returns false if none has been added.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.isVisible();
            }
        }
        return false;
    }
}
