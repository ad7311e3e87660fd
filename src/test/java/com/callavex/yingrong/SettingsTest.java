/*
 * Checks the agent's own screens under Robolectric: the mine tab's service rows, settings,
 * deleting the account, the invitation list, and a web page that shares to WeChat. Each test logs
 * in, launches a screen, clicks, and asserts on the next started activity, the views, or server
 * replies read through the app's models. WeChat sharing is captured by replacing WechatUtils'
 * static wechatApi field with a proxy, so that change is process-wide rather than per activity.
 */
package com.callavex.yingrong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.yingrong.utils.SPreferencesUtil;
import com.callavex.yingrong.utils.UserUtil;
import com.callavex.yingrong.utils.WechatUtils;
import com.callavex.yingrong.view.activity.DeleteAccountActivity;
import com.callavex.yingrong.view.activity.InvitationActivity;
import com.callavex.yingrong.view.activity.LoginActivity;
import com.callavex.yingrong.view.activity.MainActivity;
import com.callavex.yingrong.view.activity.SettingsActivity;
import com.callavex.yingrong.view.activity.TransitionRecordActivity;
import com.callavex.yingrong.view.activity.WebViewActivity;
import com.callavex.yingrong.view.adapter.InvitationAdapter;
import com.callavex.yingrong.view.model.MineModel;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Banner routing, settings, deleting the account, the invitations and web pages with sharing.
 */
public class SettingsTest extends AppTestSupport {

    @Test
    public void serviceItemsOpenTheirPages() {
        login("13100131000");
        MainActivity main = launch(MainActivity.class, new Intent());
        click(main.findViewById(R.id.mine));
        RecyclerView services = main.findViewById(R.id.moreServiceRv);
        // The mine tab loads four service rows. The loop clicks each in order and pops the started
        // activity, so each check sees only the intent from its own click.
        idleUntil(() -> services.getAdapter().getItemCount() == 4);
        Class<?>[] pages = {SettingsActivity.class, InvitationActivity.class, TransitionRecordActivity.class, WebViewActivity.class};
        for (int i = 0; i < pages.length; i++) {
            click(row(services, i));
            assertEquals(pages[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void settingsShowAndClearTheCacheAndSignOut() throws IOException {
        login("13100131000");
        // Writes 3 × 1024 = 3072 zero bytes into the cache directory so the shown size is known:
        // 3072 / 1024 gives the 3.00KB waited for below.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3 * 1024]);
        }
        SettingsActivity settings = launch(SettingsActivity.class, new Intent());
        TextView size = settings.findViewById(R.id.cache_size);
        idleUntil(() -> "3.00KB".contentEquals(size.getText()));
        assertEquals("已打开", ((TextView) settings.findViewById(R.id.pushStatus)).getText().toString());

        click(settings.findViewById(R.id.clear_cache));
        // After clearing, the size reads 0K, a different format from 3.00KB, and the written file
        // is gone.
        idleUntil(() -> "0K".contentEquals(size.getText()));
        assertFalse(cached.exists());

        for (int page : new int[]{R.id.about_us, R.id.agreement, R.id.privacy_protocol}) {
            click(settings.findViewById(page));
            assertEquals(WebViewActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        }
        click(settings.findViewById(R.id.pushSetting));
        // Push settings are opened through the system notification-settings action rather than an
        // app activity.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(settings).getNextStartedActivity().getAction());

        click(settings.findViewById(R.id.logout));
        // Signing out asks for confirmation; only the confirm button in the latest dialog ends the
        // session and opens login.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        idleUntil(() -> !UserUtil.isLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deletingTheAccountRemovesItAndSignsOut() {
        login("13100131000");
        // The token is kept before deletion so it can be put back afterwards to ask the server
        // about the deleted account.
        String token = SPreferencesUtil.getInstance().getToken();
        DeleteAccountActivity delete = launch(DeleteAccountActivity.class, new Intent());
        click(delete.findViewById(R.id.confirm));
        idleUntil(() -> !UserUtil.isLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(delete).getNextStartedActivity().getComponent().getClassName());

        SPreferencesUtil.getInstance().setToken(token);
        JsonObject[] reply = new JsonObject[1];
        new MineModel().selectUserinfo(new HashMap<>(), callback(reply));
        idleUntil(() -> reply[0] != null);
        // The server is expected to answer the deleted account's token with error_code 1002,
        // showing the account is removed on the server and not only signed out locally.
        assertEquals(1002, reply[0].get("error_code").getAsInt());
    }

    @Test
    public void invitationsAreListedByType() {
        login("13100131000");
        InvitationActivity invitations = launch(InvitationActivity.class, new Intent());
        InvitationAdapter adapter = (InvitationAdapter) ((RecyclerView) invitations.findViewById(R.id.customer_recycler_view)).getAdapter();
        // The default type lists one invitation, and type2 lists two.
        idleUntil(() -> adapter.getData().size() == 1);
        click(invitations.findViewById(R.id.type2));
        idleUntil(() -> adapter.getData().size() == 2);
    }

    @Test
    public void aWebPageSharesToWechatWithTheShareInfoAndImage() throws Exception {
        login("13100131000");
        List<BaseReq> sent = new ArrayList<>();
        // wechatApi is a private static field, so it must be made accessible, and set(null, …)
        // writes the static value.
        Field api = WechatUtils.class.getDeclaredField("wechatApi");
        api.setAccessible(true);
        // Plays the WeChat app: takes what the app sends.
        api.set(null, Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
            if (method.getName().equals("sendReq")) {
                sent.add((BaseReq) args[0]);
                return true;
            }
            // Only sendReq is recorded and answered true; any other boolean method answers false
            // and everything else returns null.
            return method.getReturnType() == boolean.class ? false : null;
        }));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("extra_title", "邀请").putExtra("extra_url", "http://app.example/activity/#/pages/invite");
        WebViewActivity page = launch(WebViewActivity.class, intent);
        WebView web = page.findViewById(R.id.web_view);
        // The page loads the extra_url value exactly as given.
        assertEquals("http://app.example/activity/#/pages/invite", shadowOf(web).getLastLoadedUrl());

        // The page's WebViewClient handles a ykqd link with type=10 itself, returning true, and
        // opens a share dialog with a friend option.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "ykqd://com.callavex.yingrong/open?type=10"));
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.friend) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.friend));
        // Choosing friend sends exactly one request. It goes to the session scene and carries the
        // share title, the page URL and a non-empty thumbnail.
        assertEquals(1, sent.size());
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("邀请好友一起抢单", req.message.title);
        assertEquals("http://app.example/activity/#/pages/invite", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertNotNull(req.message.thumbData);
        assertTrue(req.message.thumbData.length > 0);
    }
}
