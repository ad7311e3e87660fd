/*
 * Drives the order detail screen under Robolectric against the app's API, checking each outcome
 * both on screen and in the server's customer list. Each test logs an agent in by phone number,
 * usually verifies the agent for a city, and opens an order by id. It then reads views, works the
 * snatch dialog or calls the app's models directly. Replies from models land in one-element arrays
 * filled by a callback and are polled until set, so each query completes before its value is read.
 */
package com.callavex.yingrong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.callavex.yingrong.bean.Coupon;
import com.callavex.yingrong.utils.SPreferencesUtil;
import com.callavex.yingrong.view.activity.CouponEnableActivity;
import com.callavex.yingrong.view.activity.OrderDetailActivity;
import com.callavex.yingrong.view.activity.RechargeActivity;
import com.callavex.yingrong.view.model.CustomerModel;
import com.callavex.yingrong.view.model.OrderDetailModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Order detail: viewing an order, picking a coupon, and buying it with each outcome.
 */
public class OrderTest extends AppTestSupport {

    @Test
    public void showsTheOrder() throws IOException {
        login("13700137000");
        OrderDetailActivity detail = openOrder("101", false);
        TextView city = detail.findViewById(R.id.city);
        // The city text fills in only once the order has loaded, so the text asserts below wait
        // for it to become non-empty first.
        idleUntil(() -> city.getText().length() > 0);
        assertTrue(city.getText().toString().contains("深圳市"));
        assertEquals("5万", ((TextView) detail.findViewById(R.id.loan_amount)).getText().toString());
        assertEquals("1年内逾期超过3次或者90天", ((TextView) detail.findViewById(R.id.credit_card)).getText().toString());
        assertEquals("一年内逾期超过3次且超过90天", ((TextView) detail.findViewById(R.id.creditStatus)).getText().toString());
    }

    @Test
    public void aDoubleTapOnSnatchOpensOneDialog() throws IOException {
        login("13700137000");
        verifyAgent("深圳市");
        OrderDetailActivity detail = openOrder("101", false);
        TextView city = detail.findViewById(R.id.city);
        idleUntil(() -> city.getText().length() > 0);
        View snatch = detail.findViewById(R.id.snatch_order);
        // One click goes through the helper and a second performClick follows at once, like a
        // double tap. The filter below counts only shown dialogs that hold a snatch_order button
        // and expects exactly one.
        click(snatch);
        snatch.performClick();
        settle();
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.snatch_order) != null).count());
    }

    @Test
    public void aPickedCouponComesBackAndLowersThePayment() throws IOException {
        login("13700137000");
        verifyAgent("深圳市");
        OrderDetailActivity detail = openOrder("101", true);
        Dialog dialog = snatchDialog();
        // For order 101 this agent has one usable coupon, shown as 1张可用.
        assertEquals("1张可用", ((TextView) dialog.findViewById(R.id.coupon_number)).getText().toString());

        click(dialog.findViewById(R.id.choose_coupon));
        // The picker's result intent carries the chosen coupon back in extra_coupon.
        Intent result = pickCoupon(detail, CouponEnableActivity.class);
        assertEquals("20", ((Coupon) result.getSerializableExtra("extra_coupon")).getCoupon_money());
        // After the 20 coupon the dialog shows 10.00, and the customer record checked below stores
        // the same 10.0 as its payment, so the discount reaches the server.
        assertEquals("10.00", ((TextView) dialog.findViewById(R.id.pay_amount)).getText().toString());
        click(dialog.findViewById(R.id.snatch_order));
        // A successful purchase finishes the detail screen, so waiting for isFinishing ensures the
        // reply arrived before the toast and the customer list are read.
        idleUntil(detail::isFinishing);
        assertEquals("抢单成功，请去客户列表查看", latestToast());
        JsonObject customers = customers();
        assertEquals(101, customers.getAsJsonArray("data").get(0).getAsJsonObject().get("good_id").getAsInt());
        assertEquals(10.0, customers.getAsJsonArray("data").get(0).getAsJsonObject().get("payment").getAsDouble(), 0.001);
    }

    @Test
    public void tooLittleBalanceLeadsToRecharge() throws IOException {
        login("13700137000");
        verifyAgent("深圳市");
        OrderDetailActivity detail = openOrder("112", true);
        // Order 112 is expected to cost more than this agent's balance, so the server refuses and
        // a tip dialog opens instead of the screen finishing.
        click(snatchDialog().findViewById(R.id.snatch_order));
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tip_text) != null);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("糟糕，余额不足了，不能抢单!", ((TextView) tip.findViewById(R.id.tip_text)).getText().toString());
        click(tip.findViewById(R.id.confirm));
        assertEquals(RechargeActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // Nothing was bought, so the customer list stays empty.
        assertEquals(0, customers().getAsJsonArray("data").size());
    }

    @Test
    public void anOrderTakenMeanwhileIsToldSo() throws IOException {
        login("13600136000");
        verifyAgent("深圳市");
        // The first agent's token is kept because logging in the second agent replaces the stored
        // token, and the test later needs to act as the first one.
        String first = SPreferencesUtil.getInstance().getToken();
        login("13700137000");
        verifyAgent("深圳市");
        OrderDetailActivity detail = openOrder("102", true);
        Dialog dialog = snatchDialog();

        // The first agent buys the order while the second one's dialog is open.
        String second = SPreferencesUtil.getInstance().getToken();
        // The stored token decides which agent a request is sent as. It is switched to the first
        // agent for this purchase and restored before the dialog click, so that click is sent as
        // the second agent.
        SPreferencesUtil.getInstance().setToken(first);
        Map<String, String> buy = new HashMap<>();
        buy.put("goods_id", "102");
        JsonObject[] reply = new JsonObject[1];
        new OrderDetailModel().snatchOrder(buy, callback(reply));
        idleUntil(() -> reply[0] != null);
        assertEquals(200, reply[0].get("code").getAsInt());
        SPreferencesUtil.getInstance().setToken(second);

        click(dialog.findViewById(R.id.snatch_order));
        // The server refuses the already-sold order with 订单已被抢; the detail screen stays open and
        // the second agent gains no customer.
        idleUntil(() -> "订单已被抢".equals(latestToast()));
        assertEquals(0, customers().getAsJsonArray("data").size());
        assertTrue(!detail.isFinishing());
    }

    /**
     * Lists the current agent's customers with order_status 1, the list a bought order is expected
     * in. It polls until the reply lands and returns the raw JSON, whose data array the tests
     * inspect.
     */
    private JsonObject customers() {
        Map<String, String> params = new HashMap<>();
        params.put("order_status", "1");
        JsonObject[] reply = new JsonObject[1];
        new CustomerModel().selectCustomer(params, callback(reply));
        idleUntil(() -> reply[0] != null);
        return reply[0];
    }
}
