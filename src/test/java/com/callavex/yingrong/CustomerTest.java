/*
 * Drives the customers tab and CustomerDetailActivity for an agent who logs in, is verified for
 * 深圳市, and buys order 101, after which that customer is listed under order_status "1". The helpers
 * chain together: buy snatches the order and reads the new id from the status "1" list, openDetail
 * starts the detail screen for that id and waits for its reply, and customers queries a status
 * list directly through CustomerModel. The tests check the list row and its dial dialog, the
 * detail fields and the terms that come before dialing, the two checks the return dialog makes
 * before the customer moves from status "1" to "2", and the refusal when the detail reply has no
 * payment_time.
 */
package com.callavex.yingrong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.yingrong.view.activity.CustomerDetailActivity;
import com.callavex.yingrong.view.activity.MainActivity;
import com.callavex.yingrong.view.adapter.CustomerAdapter;
import com.callavex.yingrong.view.model.CustomerModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * The customers tab and a customer's detail: the list, calling, and returning an order.
 */
public class CustomerTest extends AppTestSupport {

    /**
     * Buys the order in its detail screen's snatch dialog and answers the new customer's id.
     */
    private int buy(String orderId) {
        // Relies on the new customer being the first entry of the status "1" list, which holds
        // when it is the only customer bought in the test.
        snatch(orderId);
        return customers("1").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
    }

    private JsonObject customers(String status) {
        Map<String, String> params = new HashMap<>();
        params.put("order_status", status);
        // A one-element array gives the callback a slot to fill, which the waiting loop and the
        // return can then read.
        JsonObject[] reply = new JsonObject[1];
        new CustomerModel().selectCustomer(params, callback(reply));
        // selectCustomer answers asynchronously, so the main looper runs until the callback has
        // stored a reply.
        idleUntil(() -> reply[0] != null);
        return reply[0];
    }

    private CustomerDetailActivity openDetail(int id) {
        // setBundle builds the extras that carry the customer id the screen loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerDetailActivity.class)
                .putExtras(CustomerDetailActivity.setBundle(id));
        CustomerDetailActivity detail = launch(CustomerDetailActivity.class, intent);
        // The reply fills 申请时间, with a time or 未知; the layout leaves it empty.
        TextView applyTime = detail.findViewById(R.id.apply_time);
        // Waiting on this field means the detail reply has been applied before the caller inspects
        // any other view.
        idleUntil(() -> applyTime.length() > 0);
        return detail;
    }

    @Test
    public void listShowsTheBoughtCustomerAndDialsIt() throws IOException {
        login("13500135000");
        verifyAgent("深圳市");
        MainActivity main = launch(MainActivity.class, new Intent());
        click(main.findViewById(R.id.customer));
        RecyclerView list = main.findViewById(R.id.customer_recycler_view);
        // Waiting for the empty view means the first load has finished before the purchase, so the
        // next size check can only be met by a reload.
        idleUntil(() -> ((CustomerAdapter) list.getAdapter()).hasEmptyView());

        // The id is not needed here; the list is expected to reload by itself and show the one
        // bought customer.
        buy("101");
        CustomerAdapter adapter = (CustomerAdapter) list.getAdapter();
        idleUntil(() -> adapter.getData().size() == 1);
        // A customer created moments ago is shown as 刚刚 and not as a date.
        assertEquals("刚刚", ((TextView) row(list, 0).findViewById(R.id.create_time)).getText().toString());
        click(row(list, 0).findViewById(R.id.contact_customer));
        Dialog dialog = ShadowDialog.getLatestDialog();
        String mobile = adapter.getData().get(0).getMobile();
        assertEquals(mobile, ((TextView) dialog.findViewById(R.id.tip_text)).getText().toString());
        // Confirming starts ACTION_DIAL with a tel: URI, which opens the dialer with the number
        // filled in and does not place the call.
        click(dialog.findViewById(R.id.confirm));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + mobile, dial.getDataString());
    }

    @Test
    public void detailShowsTheCustomerAndCallsAfterTheTerms() throws Exception {
        login("13500135000");
        verifyAgent("深圳市");
        int id = buy("101");
        List<String> logged = new ArrayList<>();
        // Collects every message logged to the okgo logger while the detail loads, so the test can
        // check that no reply body was written there.
        Handler log = new Handler() {
            @Override
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger.getLogger("okgo").addHandler(log);
        CustomerDetailActivity detail = openDetail(id);
        TextView city = detail.findViewById(R.id.city);
        idleUntil(() -> city.getText().toString().contains("深圳市"));
        // The handler is removed once the city has appeared, so it sees only the logging of this
        // screen's load.
        Logger.getLogger("okgo").removeHandler(log);
        // The release build writes no reply, and so no customer's number, to the device log.
        assertTrue(logged.stream().noneMatch(line -> line.contains("13820261217")));
        assertEquals("一年内逾期超过3次且超过90天", ((TextView) detail.findViewById(R.id.creditStatus)).getText().toString());
        // The customer was bought in this test, so the apply time shown must be within 60 000 ms
        // of now; shownTime turns the text back into epoch milliseconds.
        assertTrue(Math.abs(System.currentTimeMillis() - shownTime(detail.findViewById(R.id.apply_time))) < 60_000);
        click(detail.findViewById(R.id.call_phone));
        Dialog terms = ShadowDialog.getLatestDialog();
        // The terms dialog comes first, and only its confirm starts the dial.
        assertTrue(((TextView) terms.findViewById(R.id.content)).getText().toString().startsWith("请遵守平台规则"));
        click(terms.findViewById(R.id.confirm));
        // This dial is started from the detail activity, so its shadow is queried; the list test
        // reads the application's shadow instead.
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
    }

    @Test
    public void returnNeedsTheAgreementAndAReasonThenGoesUnderReview() throws IOException {
        login("13500135000");
        verifyAgent("深圳市");
        CustomerDetailActivity detail = openDetail(buy("101"));
        TextView returnOrder = detail.findViewById(R.id.return_order);
        // The button is enabled and labelled 退单 only after the detail reply has been applied.
        idleUntil(() -> returnOrder.isEnabled() && "退单".contentEquals(returnOrder.getText()));
        click(returnOrder);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Submit checks the agreement first and the reason second. Each refusal shows a toast, and
        // the same dialog takes the next click.
        click(dialog.findViewById(R.id.submit));
        assertEquals("是否同意退单协议", latestToast());
        click(dialog.findViewById(R.id.agreement_checkbox));
        click(dialog.findViewById(R.id.submit));
        assertEquals("请选择一个退单原因", latestToast());

        RecyclerView reasons = dialog.findViewById(R.id.returnReasonRv);
        // Picks the reason at position 1 of the dialog's list.
        click(row(reasons, 1));
        click(dialog.findViewById(R.id.submit));
        // After a successful submit the button reads 退单审核中, and the customer moves from the status
        // "1" list to the status "2" list, as the two queries confirm.
        idleUntil(() -> "退单审核中".contentEquals(returnOrder.getText()));
        assertEquals(1, customers("2").getAsJsonArray("data").size());
        assertEquals(0, customers("1").getAsJsonArray("data").size());
    }

    @Test
    public void aReturnWithoutAPaymentTimeIsRefused() throws IOException {
        login("13500135000");
        verifyAgent("深圳市");
        int id = buy("101");
        // Rewrites each quoted payment_time in the detail reply to null before the screen loads;
        // the pattern matches only a quoted value, so a reply that already holds null is left as
        // it is.
        replies.put("customer/goods/detail", body -> body.replaceAll("\"payment_time\":\"[^\"]*\"", "\"payment_time\":null"));
        CustomerDetailActivity detail = openDetail(id);
        TextView returnOrder = detail.findViewById(R.id.return_order);
        idleUntil(() -> returnOrder.isEnabled() && "退单".contentEquals(returnOrder.getText()));
        // With no payment time, the apply time shows the 未知 fallback.
        assertEquals("未知", ((TextView) detail.findViewById(R.id.apply_time)).getText().toString());
        click(returnOrder);
        // Without a payment time the tap is refused with the same toast as an expired 48-hour
        // window.
        assertEquals("接单超过48个小时后不能退单", latestToast());
    }
}
