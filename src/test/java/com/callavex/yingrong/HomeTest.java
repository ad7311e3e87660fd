/*
 * Exercises MainActivity's home tab for an agent, verified for 深圳市 or not, against stubbed
 * replies. Tests rewrite those replies through replies and count requests per path through sent.
 * openHome logs in, optionally verifies the agent and then blanks the stored verify city. orders
 * reaches the order list's adapter, openFilter slides the filter drawer in, and pullToRefresh
 * fires the refresh listener directly. Tests wait with idleUntil for list sizes taken from the
 * stubbed data: 10 on the first page, 12 after the next page, 6 on the second tab, and narrower
 * counts under filters or a city. The city picker is run as its own activity, and its result is
 * fed back to the home screen.
 */
package com.callavex.yingrong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.callavex.yingrong.bean.OrderDetail;
import com.callavex.yingrong.utils.SPreferencesUtil;
import com.callavex.yingrong.view.activity.MainActivity;
import com.callavex.yingrong.view.activity.OrderDetailActivity;
import com.callavex.yingrong.view.activity.ProvinceActivity;
import com.callavex.yingrong.view.activity.UserVerifyActivity;
import com.callavex.yingrong.view.adapter.HomeSnatchOrderAdapter;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The home tab: banners, menu, tabs and the order list with its paging, filters and city; the
 * examples for an agent not yet verified; and the city picker.
 */
public class HomeTest extends AppTestSupport {

    private MainActivity openHome(boolean verified) throws IOException {
        login("13900139000");
        if (verified) {
            verifyAgent("深圳市");
            // Runs after verifyAgent, so the blank value is the one left stored when the screen
            // launches.
            SPreferencesUtil.getInstance().setVerifyCity("");
        }
        return launch(MainActivity.class, new Intent());
    }

    private static HomeSnatchOrderAdapter orders(Activity main) {
        // Reads the adapter at call time; tests keep that instance and watch its data change.
        return (HomeSnatchOrderAdapter) ((RecyclerView) main.findViewById(R.id.snatchOrderRv)).getAdapter();
    }

    /**
     * Taps 筛选 and lets the drawer slide in: the screen is drawn each frame, as a device does.
     */
    private static void openFilter(MainActivity main) {
        click(main.findViewById(R.id.filter));
        View decor = main.getWindow().getDecorView();
        // The canvas bitmap matches the decor's size, so the decor must already be laid out:
        // createBitmap rejects a zero width or height.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // 30 frames of 16 ms move the clock about 480 ms, with a draw after each frame so that
        // animations driven by drawing advance.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
    }

    /**
     * The refresh that a pull from the top starts. SwipeRefreshLayout calls its listener when the
     * spinner's animation ends, and Robolectric's windows draw no such frames.
     */
    private static void pullToRefresh(MainActivity main) throws ReflectiveOperationException {
        // Reads SwipeRefreshLayout's private listener field by reflection; this throws
        // NoSuchFieldException if the library has no field by that name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(main.findViewById(R.id.refresh_layout))).onRefresh();
    }

    @Test
    public void verifiedAgentSeesBannersMenuTabsAndPagedOrders() throws IOException {
        MainActivity main = openHome(true);
        HomeSnatchOrderAdapter adapter = orders(main);
        // The first page holds 10 orders.
        idleUntil(() -> adapter.getData().size() == 10);
        assertEquals(View.VISIBLE, main.findViewById(R.id.home_banner).getVisibility());
        ViewGroup pager = (ViewGroup) ((ViewGroup) main.findViewById(R.id.home_banner)).getChildAt(0);
        // The first banner page holds a bitmap once its image has loaded.
        idleUntil(() -> ((ImageView) pager.getChildAt(0)).getDrawable() instanceof BitmapDrawable);
        // The home screen also opens a dialog with an image, which must be showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.image));
        assertEquals(2, ((ViewPager2) main.findViewById(R.id.menuViewPager)).getAdapter().getItemCount());
        assertEquals(3, ((TabLayout) main.findViewById(R.id.tableLayout)).getTabCount());

        // Forces the next page, which adds 2 orders for 12 in all.
        adapter.getLoadMoreModule().loadMoreToLoading();
        idleUntil(() -> adapter.getData().size() == 12);

        ((TabLayout) main.findViewById(R.id.tableLayout)).getTabAt(1).select();
        // Selecting the second tab reloads the list with 6 orders, and every one has good_type 0.
        idleUntil(() -> adapter.getData().size() == 6);
        for (OrderDetail order : adapter.getData()) {
            assertEquals(0, order.getGood_type());
        }

        ViewGroup verifyPager = (ViewGroup) ((ViewGroup) main.findViewById(R.id.verifyBanner)).getChildAt(0);
        click(verifyPager.getChildAt(0));
        // Tapping the verify banner opens a page whose URL travels in extra_url.
        assertEquals("http://app.example/activity/#/pages/verify", shadowOf(main).getNextStartedActivity().getStringExtra("extra_url"));
    }

    @Test
    public void aPullRefreshesTheScreenAndATabThenReloadsOnce() throws Exception {
        MainActivity main = openHome(true);
        HomeSnatchOrderAdapter adapter = orders(main);
        idleUntil(() -> adapter.getData().size() == 10);
        // A pull refreshes the whole screen, including the tab list, so that request is counted a
        // second time.
        pullToRefresh(main);
        idleUntil(() -> sent.get("new/order/nav/list") == 2);
        settle();
        // The goods/list count is read only after settling, so the tab click below is measured
        // against a quiet baseline.
        int lists = sent.get("goods/list");
        // The tab's view is clicked as a user would click it, not selected in code.
        click(((TabLayout) main.findViewById(R.id.tableLayout)).getTabAt(1).view);
        idleUntil(() -> adapter.getData().size() == 6);
        settle();
        // After a refresh, choosing a tab must request the list exactly once more.
        assertEquals(lists + 1, (int) sent.get("goods/list"));
    }

    @Test
    public void noTabsFromTheServerLeaveTheScreenWithoutTabs() throws IOException {
        // A success reply with an empty tab array.
        replies.put("new/order/nav/list", body -> "{\"code\":200,\"error_code\":0,\"data\":[]}");
        MainActivity main = openHome(true);
        // Waits until the tab list has been requested, then lets its reply settle before the tabs
        // are counted.
        idleUntil(() -> sent.containsKey("new/order/nav/list"));
        settle();
        assertEquals(0, ((TabLayout) main.findViewById(R.id.tableLayout)).getTabCount());
    }

    @Test
    public void drawerFiltersCheckTheirRangesAndNarrowTheList() throws IOException {
        MainActivity main = openHome(true);
        HomeSnatchOrderAdapter adapter = orders(main);
        idleUntil(() -> adapter.getData().size() == 10);
        EditText amountLower = main.findViewById(R.id.amount_scope_lower);
        EditText amountHigher = main.findViewById(R.id.amount_scope_higher);
        EditText ageLower = main.findViewById(R.id.age_scope_lower);
        EditText ageHigher = main.findViewById(R.id.age_scope_higher);

        openFilter(main);
        // A lower amount above the upper one is refused with 金额范围有误.
        amountLower.setText("30");
        amountHigher.setText("10");
        click(main.findViewById(R.id.confirm));
        assertEquals("金额范围有误", latestToast());

        // setText(null) empties a field, so only the age pair is checked next.
        amountLower.setText(null);
        amountHigher.setText(null);
        ageLower.setText("40");
        ageHigher.setText("30");
        click(main.findViewById(R.id.confirm));
        assertEquals("年龄范围有误", latestToast());

        // With ages 40 to 45 the filter applies, and the 3 orders left are all between 40 and 45
        // inclusive.
        ageHigher.setText("45");
        click(main.findViewById(R.id.confirm));
        idleUntil(() -> adapter.getData().size() == 3);
        for (OrderDetail order : adapter.getData()) {
            assertTrue(order.getAge() >= 40 && order.getAge() <= 45);
        }

        // Only lower bounds: "40_50" and "25_50" (万) are sent.
        openFilter(main);
        // The fields keep their earlier values while the drawer is reopened, so only the changed
        // fields are set.
        ageHigher.setText(null);
        amountLower.setText("25");
        click(main.findViewById(R.id.confirm));
        idleUntil(() -> adapter.getData().size() == 2);
        for (OrderDetail order : adapter.getData()) {
            // Amounts come back in yuan: 25 万 is 25 × 10 000 = 250 000.
            assertTrue(order.getAge() >= 40 && order.getAmount() >= 250000);
        }

        // Only an upper amount bound, in 万: "0_10" is sent.
        openFilter(main);
        ageLower.setText(null);
        amountLower.setText(null);
        amountHigher.setText("10");
        click(main.findViewById(R.id.confirm));
        idleUntil(() -> adapter.getData().size() == 4);
        for (OrderDetail order : adapter.getData()) {
            // 10 万 is 10 × 10 000 = 100 000.
            assertTrue(order.getAmount() <= 100000);
        }

        openFilter(main);
        // Reset empties the fields and reloads the unfiltered 10 orders.
        click(main.findViewById(R.id.reset));
        idleUntil(() -> adapter.getData().size() == 10);
        assertEquals("", amountHigher.getText().toString());
    }

    @Test
    public void aChosenCityReloadsTheList() throws IOException {
        MainActivity main = openHome(true);
        HomeSnatchOrderAdapter adapter = orders(main);
        idleUntil(() -> adapter.getData().size() == 10);
        click(main.findViewById(R.id.address_view));
        // The picker is started for a result, and its request intent is used later to deliver the
        // answer.
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ProvinceActivity.class.getName(), picker.intent.getComponent().getClassName());

        ProvinceActivity province = launch(ProvinceActivity.class, picker.intent);
        RecyclerView list = province.findViewById(R.id.province_recycler_view);
        // The province list shows 4 entries, and the hot-city list also shows 4.
        idleUntil(() -> list.getAdapter().getItemCount() == 4);
        RecyclerView hot = province.findViewById(R.id.hotCityRv);
        assertEquals(4, hot.getAdapter().getItemCount());
        // Tapping the third province swaps the list for its 2 cities; tapping the first city then
        // finishes the picker with that city as the result.
        click(row(list, 2));
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        click(row(list, 0));
        assertTrue(province.isFinishing());
        Intent result = shadowOf(province).getResultIntent();
        assertEquals("杭州市", result.getStringExtra("extra_select_city"));

        // Delivers the picker's result to the home screen as the system would, which reloads the
        // list to the 3 orders in 杭州市.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, result);
        idleUntil(() -> adapter.getData().size() == 3);
        for (OrderDetail order : adapter.getData()) {
            assertEquals("杭州市", order.getCity());
        }
    }

    @Test
    public void unverifiedAgentSeesExamplesAndTheVerifyFooter() throws IOException {
        MainActivity main = openHome(false);
        HomeSnatchOrderAdapter adapter = orders(main);
        // An unverified agent gets 2 example orders and a footer. The footer is the row at
        // position 2, after the two orders, and holds the verify button.
        idleUntil(() -> adapter.getData().size() == 2 && adapter.hasFooterLayout());
        assertEquals("示例客户", adapter.getData().get(0).getNickname());
        click(row(main.findViewById(R.id.snatchOrderRv), 2).findViewById(R.id.verify));
        assertEquals(UserVerifyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void snatchButtonOpensTheOrder() throws IOException {
        MainActivity main = openHome(true);
        RecyclerView list = main.findViewById(R.id.snatchOrderRv);
        HomeSnatchOrderAdapter adapter = orders(main);
        idleUntil(() -> adapter.getData().size() == 10);
        // Shown on a screen, the list loads its next page, which binds the rows anew; the tap
        // comes after it.
        row(list, 0);
        idleUntil(() -> adapter.getData().size() == 12);
        // Row 0 is fetched again after the rebind, so the click reaches the current view.
        click(row(list, 0).findViewById(R.id.snatch));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The order's id travels to OrderDetailActivity in extra_home_loan_id.
        assertEquals(adapter.getData().get(0).getId(), intent.getStringExtra("extra_home_loan_id"));
    }
}
