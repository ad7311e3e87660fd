/*
 * Exercises MainActivity's messages tab for an agent whose stubbed replies hold three unread
 * messages. Reading the first message opens the order it points to, marks it read and lowers the
 * unread badge, and reading the second opens a notice page whose URL carries the stored token. The
 * second test switches the tab to the other message type and expects a single notice.
 */
package com.callavex.yingrong;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.yingrong.utils.SPreferencesUtil;
import com.callavex.yingrong.view.activity.MainActivity;
import com.callavex.yingrong.view.activity.OrderDetailActivity;
import com.callavex.yingrong.view.activity.WebViewActivity;
import com.callavex.yingrong.view.adapter.MessageAdapter;
import com.callavex.yingrong.view.fragment.MessageFragment;

import org.junit.Test;

/**
 * The messages tab: the list by type, and reading a message, which opens its target.
 */
public class MessageTest extends AppTestSupport {

    @Test
    public void readingAMessageMarksItAndOpensItsTarget() {
        login("13400134000");
        MainActivity main = launch(MainActivity.class, new Intent());
        TextView unread = main.findViewById(R.id.unreadCount);
        // The badge shows 3 before the messages tab is opened.
        idleUntil(() -> "3".contentEquals(unread.getText()));
        click(main.findViewById(R.id.message));
        RecyclerView list = main.findViewById(R.id.messageRv);
        MessageAdapter adapter = (MessageAdapter) list.getAdapter();
        idleUntil(() -> adapter.getData().size() == 2);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.unread).getVisibility());
        // A message from moments ago is shown as 刚刚.
        assertEquals("刚刚", ((TextView) row(list, 0).findViewById(R.id.time)).getText().toString());

        click(row(list, 0));
        Intent order = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        // The message points at order 101, whose id travels in extra_home_loan_id.
        assertEquals("101", order.getStringExtra("extra_home_loan_id"));
        // Reading sets the message's status to 1, and the badge drops from 3 to 2.
        idleUntil(() -> adapter.getData().get(0).getStatus() == 1 && "2".contentEquals(unread.getText()));
        // Row 0 is fetched again after the change, so its unread dot is read from the rebound
        // view.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.unread).getVisibility());

        click(row(list, 1));
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The notice URL carries the current stored token as a query parameter.
        assertEquals("http://app.example/activity/#/pages/notice?token=" + SPreferencesUtil.getInstance().getToken(),
                page.getStringExtra("extra_url"));
    }

    @Test
    public void theOtherTypeListsTheNotices() {
        login("13400134000");
        MainActivity main = launch(MainActivity.class, new Intent());
        click(main.findViewById(R.id.message));
        RecyclerView list = main.findViewById(R.id.messageRv);
        MessageAdapter adapter = (MessageAdapter) list.getAdapter();
        idleUntil(() -> adapter.getData().size() == 2);
        // The home tab has a type2 too: look in this tab.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageFragment) {
                // Only the message fragment's own view is searched, so the type2 view on the home
                // tab is not clicked.
                click(fragment.getView().findViewById(R.id.type2));
            }
        }
        // The other type lists a single notice.
        idleUntil(() -> adapter.getData().size() == 1);
        assertEquals("欢迎加入", adapter.getData().get(0).getTitle());
    }
}
