/*
 * Exercises the recharge screen end to end under Robolectric. open logs an agent in, verifies it
 * and waits for the three amounts to load. The tests then pick an amount by list position, a
 * payment channel and sometimes a coupon, and follow the result page the screen starts for a
 * result. Alipay is followed only up to that page, while WeChat is answered by wechatAnswers,
 * which launches the app's WXPayEntryActivity with a built payment response. The last test buys an
 * order and reads it back from the transaction records.
 */
package com.callavex.yingrong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.yingrong.view.activity.CouponRechargeActivity;
import com.callavex.yingrong.view.activity.RechargeActivity;
import com.callavex.yingrong.view.activity.RechargeResultActivity;
import com.callavex.yingrong.view.activity.TransitionRecordActivity;
import com.callavex.yingrong.view.activity.WebViewActivity;
import com.callavex.yingrong.view.adapter.RechargeAmountAdapter;
import com.callavex.yingrong.view.adapter.TransitionRecordAdapter;
import com.callavex.yingrong.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;

/**
 * Recharge: the amounts and banners, a recharge coupon, paying with Alipay and WeChat up to the
 * result page, and the transaction records.
 */
public class RechargeTest extends AppTestSupport {

    /**
     * Every recharge test starts here. The wait for exactly three amounts matters because
     * chooseAmount clicks rows by position and would find no row if called before they load.
     */
    private RechargeActivity open() throws IOException {
        login("13200132000");
        verifyAgent("深圳市");
        RechargeActivity recharge = launch(RechargeActivity.class, new Intent());
        RechargeAmountAdapter amounts = amounts(recharge);
        idleUntil(() -> amounts.getData().size() == 3);
        return recharge;
    }

    /**
     * Casts the amount list's adapter to RechargeAmountAdapter so its loaded data can be counted.
     */
    private static RechargeAmountAdapter amounts(Activity recharge) {
        return (RechargeAmountAdapter) ((RecyclerView) recharge.findViewById(R.id.rechargeMealRv)).getAdapter();
    }

    /**
     * Positions 0 and 1 are the first two of the three loaded amounts.
     */
    private static void chooseAmount(Activity recharge, int position) {
        click(row(recharge.findViewById(R.id.rechargeMealRv), position));
    }

    /**
     * Waits until the recharge screen starts an activity for a result, takes that intent off the
     * queue and checks that it targets RechargeResultActivity. It then launches the page with that
     * intent, as Android would. Since the intent is consumed, a later call waits for a newly
     * started one.
     */
    private static RechargeResultActivity resultPage(Activity recharge) {
        idleUntil(() -> shadowOf(recharge).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult next = shadowOf(recharge).getNextStartedActivityForResult();
        assertEquals(RechargeResultActivity.class.getName(), next.intent.getComponent().getClassName());
        return launch(RechargeResultActivity.class, next.intent);
    }

    /**
     * Plays WeChat: after a payment it starts the app's WXPayEntryActivity with the response,
     * built as the WeChat SDK's own channel builds it.
     */
    private static void wechatAnswers(int errCode) {
        // Only errCode is set; toBundle writes the response into the bundle that becomes the
        // intent's extras.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // The checksum extra is computed from this same content, SDK version and package name, so
        // all three must match what the other extras carry.
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", a.a(content, Build.SDK_INT, "com.tencent.mm"));
        WXPayEntryActivity entry = launch(WXPayEntryActivity.class, intent);
        // The entry activity is expected to finish as soon as it has handled the response.
        assertTrue(entry.isFinishing());
    }

    @Test
    public void showsAmountsAndBannersAndTakesARechargeCoupon() throws IOException {
        RechargeActivity recharge = open();
        // The banner becomes visible only after its data loads, and both payment channels are
        // offered.
        idleUntil(() -> recharge.findViewById(R.id.bannerView).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, recharge.findViewById(R.id.alipay_view).getVisibility());
        assertEquals(View.VISIBLE, recharge.findViewById(R.id.wechat_view).getVisibility());
        click(recharge.findViewById(R.id.menu_text));
        assertEquals(WebViewActivity.class.getName(), shadowOf(recharge).getNextStartedActivity().getComponent().getClassName());
        chooseAmount(recharge, 1);
        // Position 1 shows ￥500; after the recharge coupon it shows ￥495, so this coupon takes 5
        // off this amount (500 − 495).
        assertEquals("￥500", ((TextView) recharge.findViewById(R.id.pay_number)).getText().toString());

        click(recharge.findViewById(R.id.couponView));
        pickCoupon(recharge, CouponRechargeActivity.class);
        assertEquals("￥495", ((TextView) recharge.findViewById(R.id.pay_number)).getText().toString());
    }

    @Test
    public void anAlipayPaymentEndsUnpaidOnTheResultPage() throws IOException {
        RechargeActivity recharge = open();
        // Paying before any amount is chosen only shows the 请选择充值金额 toast.
        click(recharge.findViewById(R.id.immediate_payment));
        assertEquals("请选择充值金额", latestToast());
        chooseAmount(recharge, 0);
        click(recharge.findViewById(R.id.alipay_view));
        click(recharge.findViewById(R.id.immediate_payment));
        RechargeResultActivity result = resultPage(recharge);
        assertEquals("无法完成操作", ((TextView) result.findViewById(R.id.result_text)).getText().toString());
        // After an unpaid outcome, the result page's button ends it with RESULT_CANCELED.
        click(result.findViewById(R.id.snatch_order));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(result).getResultCode());
    }

    @Test
    public void aWechatPaymentEndsOnTheResultPageWithItsOutcome() throws IOException {
        RechargeActivity recharge = open();
        chooseAmount(recharge, 0);
        click(recharge.findViewById(R.id.wechat_view));
        click(recharge.findViewById(R.id.immediate_payment));
        // Lets the payment request run on the looper before WeChat answers.
        settle();

        // A cancelled WeChat payment still leads to the result page, with the same 无法完成操作 text as
        // the unpaid Alipay case.
        wechatAnswers(PayResp.ErrCode.ERR_USER_CANCEL);
        RechargeResultActivity failed = resultPage(recharge);
        assertEquals("无法完成操作", ((TextView) failed.findViewById(R.id.result_text)).getText().toString());

        // The successful answer toasts 充值成功 and starts a second result page. next is that newer
        // intent, because resultPage already took the cancelled one off the queue.
        wechatAnswers(PayResp.ErrCode.ERR_OK);
        assertEquals("充值成功", latestToast());
        ShadowActivity.IntentForResult next = shadowOf(recharge).getNextStartedActivityForResult();
        RechargeResultActivity paid = launch(RechargeResultActivity.class, next.intent);
        assertEquals("充值成功", ((TextView) paid.findViewById(R.id.result_text)).getText().toString());
        click(paid.findViewById(R.id.snatch_order));
        // Feeding the paid page's result code back to the recharge screen makes it finish.
        shadowOf(recharge).receiveResult(next.intent, shadowOf(paid).getResultCode(), null);
        assertTrue(recharge.isFinishing());
    }

    @Test
    public void recordsListTheAgentsTrades() throws Exception {
        login("13200132000");
        verifyAgent("深圳市");
        // Buying order 101 gives the agent exactly one trade to list.
        snatch("101");

        TransitionRecordActivity records = launch(TransitionRecordActivity.class, new Intent());
        TransitionRecordAdapter adapter = (TransitionRecordAdapter) ((RecyclerView) records.findViewById(R.id.transition_record_recycler_view)).getAdapter();
        // The record list first shows its empty view; clicking right_view switches the list, after
        // which the one trade appears with amount 30.00.
        idleUntil(adapter::hasEmptyView);
        click(records.findViewById(R.id.right_view));
        idleUntil(() -> adapter.getData().size() == 1);
        assertEquals("30.00", adapter.getData().get(0).getAmount());
        TextView date = row(records.findViewById(R.id.transition_record_recycler_view), 0).findViewById(R.id.date);
        // The trade was made moments earlier in this test, so its shown time must lie within 60
        // 000 ms of now.
        assertTrue(Math.abs(System.currentTimeMillis() - shownTime(date)) < 60_000);
    }
}
