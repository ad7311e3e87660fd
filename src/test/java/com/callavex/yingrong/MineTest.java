/*
 * Exercises the mine tab, the coupon screen, identity verification and the image preview for one
 * phone number. openPicker and pick together play the picture chooser: openPicker waits past the
 * library's 800 ms guard and clicks, and pick hands a file to the static
 * PictureSelectionConfig.listener, so each pick follows an openPicker. userinfo queries the
 * account through MineModel, so tests can check what a screen saved on the server side.
 */
package com.callavex.yingrong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.yingrong.utils.SPreferencesUtil;
import com.callavex.yingrong.view.activity.CouponActivity;
import com.callavex.yingrong.view.activity.ImagePreviewActivity;
import com.callavex.yingrong.view.activity.MainActivity;
import com.callavex.yingrong.view.activity.UserVerifyActivity;
import com.callavex.yingrong.view.adapter.CouponAdapter;
import com.callavex.yingrong.view.model.MineModel;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The mine tab, the avatar, the coupons, identity verification and the image preview.
 */
public class MineTest extends AppTestSupport {

    private static final String PHONE = "13300133000";

    /**
     * Opens the picker from view, which the picture library allows once per 800 ms of real time.
     */
    private static void openPicker(android.view.View view) throws InterruptedException {
        // Sleeping 900 ms keeps each open outside the 800 ms window, so a second open in the same
        // test is not ignored.
        Thread.sleep(900);
        click(view);
    }

    /**
     * Plays the picture library's picker: hands the waiting listener a file, as it would.
     */
    private static void pick(String name) throws IOException {
        LocalMedia media = new LocalMedia();
        media.setRealPath(pictureFile(name).getPath());
        // The listener is a static field, so the result reaches the screen whose click left it
        // waiting.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }

    private JsonObject userinfo() {
        JsonObject[] reply = new JsonObject[1];
        new MineModel().selectUserinfo(new HashMap<>(), callback(reply));
        // selectUserinfo answers asynchronously, so the looper runs until the callback has stored
        // the reply.
        idleUntil(() -> reply[0] != null);
        return reply[0].getAsJsonObject("data");
    }

    @Test
    public void showsTheAccountAndChangesTheAvatar() throws Exception {
        login(PHONE);
        // The picker's permissions are granted up front, so no permission request comes between
        // the click and the pick.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = launch(MainActivity.class, new Intent());
        click(main.findViewById(R.id.mine));
        TextView balance = main.findViewById(R.id.balance);
        // A balance of 300.00 means the account reply has been applied.
        idleUntil(() -> "300.00".contentEquals(balance.getText()));
        assertEquals("未认证", ((TextView) main.findViewById(R.id.name)).getText().toString());
        assertEquals(PHONE, ((TextView) main.findViewById(R.id.telephone)).getText().toString());
        assertEquals("3", ((TextView) main.findViewById(R.id.couponCanUseNum)).getText().toString());
        // The mine tab shows 3 usable coupons and 1 about to expire.
        assertEquals("1", ((TextView) main.findViewById(R.id.couponExpireNum)).getText().toString());
        RecyclerView services = main.findViewById(R.id.moreServiceRv);
        idleUntil(() -> services.getAdapter().getItemCount() == 4);

        openPicker(main.findViewById(R.id.avatar));
        pick("avatar");
        // The upload has succeeded once this toast appears; the avatar bitmap then loads, and the
        // saved avatar name ends in .png.
        idleUntil(() -> "头像设置成功".equals(latestToast()));
        ImageView avatar = main.findViewById(R.id.avatar);
        idleUntil(() -> avatar.getDrawable() instanceof BitmapDrawable);
        assertTrue(userinfo().get("avatar").getAsString().endsWith(".png"));
    }

    @Test
    public void couponsAreListedByStatus() {
        login(PHONE);
        CouponActivity coupons = launch(CouponActivity.class, new Intent());
        RecyclerView list = coupons.findViewById(R.id.coupon_rv);
        CouponAdapter adapter = (CouponAdapter) list.getAdapter();
        idleUntil(() -> adapter.getData().size() == 3);
        // The validity period is shown as 有效期: followed by the start and end dates with slashes,
        // joined by ~.
        assertEquals("有效期:2026/12/01~2027/12/31", ((TextView) row(list, 0).findViewById(R.id.coupon_date)).getText().toString());
        click(coupons.findViewById(R.id.status3));
        // The third status tab lists the one coupon whose status is "3".
        idleUntil(() -> adapter.getData().size() == 1 && "3".equals(adapter.getData().get(0).getStatus()));
    }

    @Test
    public void verificationChecksItsFieldsThenIsAccepted() throws Exception {
        login(PHONE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        UserVerifyActivity verify = launch(UserVerifyActivity.class, new Intent());
        // Lets the screen finish loading before the first submit.
        settle();
        // Submit checks the name first; after name and id number are filled, it asks for the city.
        click(verify.findViewById(R.id.verify));
        assertEquals("请输入姓名", latestToast());
        ((EditText) verify.findViewById(R.id.realname)).setText("王经理");
        ((EditText) verify.findViewById(R.id.idcard_number)).setText("110101199001011234");
        click(verify.findViewById(R.id.verify));
        assertEquals("请选择您所在的城市", latestToast());

        click(verify.findViewById(R.id.city_view));
        ShadowActivity.IntentForResult picker = shadowOf(verify).getNextStartedActivityForResult();
        // The city result is delivered straight to the screen, without running the city screens.
        shadowOf(verify).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("extra_select_city", "深圳市"));
        ((EditText) verify.findViewById(R.id.organize_name)).setText("盈融金融");
        ((EditText) verify.findViewById(R.id.organize_address)).setText("深圳市南山区");
        click(verify.findViewById(R.id.verify));
        // With city and organisation filled, the front of the identity card is the next missing
        // item.
        assertEquals("请上传身份证正面照片", latestToast());

        for (int card : new int[]{1, 2, 3}) {
            // Views card1 to card3 are found by name through getId.
            openPicker(verify.findViewById(getId("card" + card)));
            pick("card" + card);
            settle();
        }
        click(verify.findViewById(R.id.verify));
        // Three photos are still not enough, because the relationship proof in card4 is missing.
        assertEquals("机构关系证明请至少选择一项证明上传", latestToast());
        openPicker(verify.findViewById(R.id.card4));
        pick("card4");
        settle();
        click(verify.findViewById(R.id.verify));
        TextView status = verify.findViewById(R.id.verifyStatus);
        idleUntil(() -> "审核状态：审核通过".contentEquals(status.getText()));
        // The account now reports advanced_kyc_status 1.
        assertEquals(1, userinfo().get("advanced_kyc_status").getAsInt());

        MainActivity main = launch(MainActivity.class, new Intent());
        click(main.findViewById(R.id.mine));
        // Opening the mine tab stores verify status 1.
        idleUntil(() -> SPreferencesUtil.getInstance().getVerifyStatus() == 1);
    }

    private static int getId(String name) {
        // getIdentifier returns 0 when no id has that name.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.callavex.yingrong");
    }

    @Test
    public void previewDeletesAndReturnsTheRest() {
        List<String> photos = new ArrayList<>(Arrays.asList("a.png", "b.png", "c.png"));
        Activity caller = launch(Activity.class, new Intent());
        // Starts the preview at index 1 of three photos, so the title reads 2/3.
        ImagePreviewActivity.goIntent(caller, photos, 1, true, 5);
        ImagePreviewActivity preview = launch(ImagePreviewActivity.class, shadowOf(caller).getNextStartedActivityForResult().intent);
        assertEquals("2/3", ((TextView) preview.findViewById(R.id.title)).getText().toString());
        // Deleting the shown photo, b.png, leaves a.png and c.png; going back returns them with
        // RESULT_OK under EXTRA_SURPLUS_PHOTO.
        click(preview.findViewById(R.id.deleteImage));
        click(preview.findViewById(R.id.back_icon));
        assertTrue(preview.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        assertEquals(Arrays.asList("a.png", "c.png"), shadowOf(preview).getResultIntent().getSerializableExtra(ImagePreviewActivity.EXTRA_SURPLUS_PHOTO));
    }
}
