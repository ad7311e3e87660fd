/*
 * Runs the manager verification screen, where a user fills in name, ID number, city, organization
 * name and address, attaches identity photos and at least one organization proof image, then
 * submits everything through UserVerifyPresenter. On load the presenter fetches the user record
 * and onGetUserinfoSuccess fills the form, shows the review status and locks the inputs if a
 * review state exists. Image taps go through a permission check to the presenter, whose upload
 * result comes back through onUploadFileSuccess with a type number that picks the card_photo field
 * and image view. The card_photo fields are the shared state that submitVerifyInfo validates and
 * sends.
 */
package com.callavex.yingrong.view.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.Userinfo;
import com.callavex.yingrong.databinding.UserVerifyActivityBinding;
import com.callavex.yingrong.interf.OnNoFastClickListener;
import com.callavex.yingrong.view.activity.iview.IUserVerifyView;
import com.callavex.yingrong.view.base.BaseActivity;
import com.callavex.yingrong.view.presenter.UserVerifyPresenter;
import com.callavex.yingrong.view.widget.navigation.NavigationBar;

import java.util.HashMap;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * @description: 经理认证页
 */
public class UserVerifyActivity extends BaseActivity<UserVerifyActivityBinding, UserVerifyPresenter> implements IUserVerifyView {
    /**
     * Request code for the city picker; onActivityResult accepts a result only when this code
     * comes back with RESULT_OK.
     */
    private static final int REQUEST_CODE_CHOOSE_CITY = 1;
    /**
     * Each card_photo field holds the image value from the server or from the last upload of that
     * type, and is appended to the base URL for display; an empty or null value means that image
     * has not been provided.
     */
    private String card_photo1;// 身份证正面照
    private String card_photo2; // 身份证反面照
    private String card_photo3; // 手持身份证照片
    private String card_photo4;// 机构EOI
    private String card_photo5;//授权协议
    private String card_photo7;// 机构关系证明
    /**
     * All three permissions must already be granted before chooseImage hands off to the presenter.
     */
    private final String[] mPerms = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Each image view maps to a fixed type number (1 to 5, then 7; there is no 6), and
     * onUploadFileSuccess uses the same numbers to route the result back.
     */
    private final OnNoFastClickListener onClick = new OnNoFastClickListener() {
        @Override
        public void onMyClick(View v) {
            switch (v.getId()) {
                case R.id.reVerifyAgain:
                    // Unlocks a form that a status of 1 or 3 locked, and shows the submit button
                    // again.
                    setUIEnable(true);
                    break;
                case R.id.city_view:
                    ProvinceActivity.goIntent(UserVerifyActivity.this, false, REQUEST_CODE_CHOOSE_CITY);
                    break;
                case R.id.card1:
                    chooseImage(1);
                    break;
                case R.id.card2:
                    chooseImage(2);
                    break;
                case R.id.card3:
                    chooseImage(3);
                    break;
                case R.id.card4:
                    chooseImage(4);
                    break;
                case R.id.card5:
                    chooseImage(5);
                    break;
                case R.id.card7:
                    chooseImage(7);
                    break;
                case R.id.verify:
                    submitVerifyInfo();
                    break;
            }
        }
    };

    @Override
    protected void initView() {
        binding.reVerifyAgain.setOnClickListener(onClick);
        binding.cityView.setOnClickListener(onClick);
        binding.card1.setOnClickListener(onClick);
        binding.card2.setOnClickListener(onClick);
        binding.card3.setOnClickListener(onClick);
        binding.card4.setOnClickListener(onClick);
        binding.card5.setOnClickListener(onClick);
        binding.card7.setOnClickListener(onClick);
        binding.verify.setOnClickListener(onClick);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        new NavigationBar
                .Builder(this)
                .setTitle("经理认证")
                .showBottomShadow(8)
                .builder();
    }

    @Override
    protected UserVerifyPresenter getPresenter() {
        return new UserVerifyPresenter(this);
    }

    @Override
    protected void loadData() {
        // The reply arrives in onGetUserinfoSuccess and fills the form.
        mPresenter.selectUserinfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE_CITY && resultCode == RESULT_OK && data != null) {
            String city_name = data.getStringExtra(ProvinceActivity.EXTRA_SELECT_CITY);
            // Only the display text is kept; submitVerifyInfo reads the city back from this view.
            binding.cityName.setText(city_name);
        }
    }

    @Override
    public void onGetUserinfoSuccess(Userinfo userinfo) {
        // A null record leaves the form empty and editable as laid out.
        if (userinfo == null) {
            return;
        }
        // The status text shows 1 as approved, 2 as pending and 3 as rejected; only 1 and 3 offer
        // the re-verify button, so a pending review can't be edited.
        switch (userinfo.getAdvanced_kyc_status()) {
            case 1:
                binding.verifyStatusView.setVisibility(View.VISIBLE);
                binding.verifyStatusView.setBackgroundResource(R.color.color_e8effa);
                binding.verifyIcon.setImageResource(R.mipmap.ic_verify_status_verify_success);
                binding.verifyStatus.setText("审核状态：审核通过");
                binding.reVerifyAgain.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.verifyStatusView.setVisibility(View.VISIBLE);
                binding.verifyStatusView.setBackgroundResource(R.color.color_fbe7e7);
                binding.verifyIcon.setImageResource(R.mipmap.ic_verify_status_under_verify);
                binding.verifyStatus.setText("审核状态：待审核");
                binding.reVerifyAgain.setVisibility(View.GONE);
                break;
            case 3:
                binding.verifyStatusView.setVisibility(View.VISIBLE);
                binding.verifyStatusView.setBackgroundResource(R.color.color_ebf5ed);
                binding.verifyIcon.setImageResource(R.mipmap.ic_verify_status_verify_failed);
                binding.verifyStatus.setText("审核状态：审核未通过");
                binding.reVerifyAgain.setVisibility(View.VISIBLE);
                break;
            default:
                // Any other status, such as never submitted, hides the status banner.
                binding.verifyStatusView.setVisibility(View.GONE);
                break;
        }
        // 1 ：通过 2.待审核
        setUIEnable(!(userinfo.getAdvanced_kyc_status() == 1 || userinfo.getAdvanced_kyc_status() == 2 || userinfo.getAdvanced_kyc_status() == 3));
        binding.realname.setText(userinfo.getFullname());
        binding.idcardNumber.setText(userinfo.getCard_num());
        binding.cityName.setText(userinfo.getKyc_city());
        binding.organizeName.setText(userinfo.getKyc_organization());
        binding.organizeAddress.setText(userinfo.getKyc_address());

        // Each stored image goes through the upload callback, which both saves it in the field and
        // loads it into its view, so there is one display path for both cases.
        card_photo1 = userinfo.getCard_photo1();
        onUploadFileSuccess(card_photo1, 1);
        card_photo2 = userinfo.getCard_photo2();
        onUploadFileSuccess(card_photo2, 2);
        card_photo3 = userinfo.getCard_photo3();
        onUploadFileSuccess(card_photo3, 3);
        card_photo4 = userinfo.getCard_photo4();
        onUploadFileSuccess(card_photo4, 4);
        card_photo5 = userinfo.getCard_photo5();
        onUploadFileSuccess(card_photo5, 5);
        card_photo7 = userinfo.getCard_photo7();
        onUploadFileSuccess(card_photo7, 7);
    }

    @Override
    public void onUploadFileSuccess(String imageUrl, int type) {
        switch (type) {
            case 1:
                card_photo1 = imageUrl;
                Glide.with(this)
                        .load("https://files.example/static/" + card_photo1)
                        .apply(RequestOptions.placeholderOf(R.mipmap.ic_idcard_front_example))
                        .into(binding.card1);
                break;
            case 2:
                card_photo2 = imageUrl;
                Glide.with(this)
                        .load("https://files.example/static/" + card_photo2)
                        .apply(RequestOptions.placeholderOf(R.mipmap.ic_idcard_back_example))
                        .into(binding.card2);
                break;
            case 3:
                card_photo3 = imageUrl;
                Glide.with(this)
                        .load("https://files.example/static/" + card_photo3)
                        .apply(RequestOptions.placeholderOf(R.mipmap.ic_idcard_hand_example))
                        .into(binding.card3);
                break;
            case 4:
                card_photo4 = imageUrl;
                Glide.with(this)
                        .load("https://files.example/static/" + card_photo4)
                        .apply(RequestOptions.placeholderOf(R.mipmap.ic_verify_work_card_example))
                        .into(binding.card4);
                break;
            case 5:
                card_photo5 = imageUrl;
                Glide.with(this)
                        .load("https://files.example/static/" + card_photo5)
                        .apply(RequestOptions.placeholderOf(R.mipmap.ic_verify_work_card_example))
                        .into(binding.card5);
                break;
            case 7:
                card_photo7 = imageUrl;
                Glide.with(this)
                        .load("https://files.example/static/" + card_photo7)
                        .apply(RequestOptions.placeholderOf(R.mipmap.ic_verify_work_card_example))
                        .into(binding.card7);
                break;
        }
    }

    /**
     * Also hides the submit button when disabled, so a locked form can't be sent.
     */
    private void setUIEnable(boolean enabled) {
        binding.realname.setEnabled(enabled);
        binding.idcardNumber.setEnabled(enabled);
        binding.cityView.setEnabled(enabled);
        binding.organizeName.setEnabled(enabled);
        binding.organizeAddress.setEnabled(enabled);
        binding.card1.setEnabled(enabled);
        binding.card2.setEnabled(enabled);
        binding.card3.setEnabled(enabled);
        binding.card4.setEnabled(enabled);
        binding.card5.setEnabled(enabled);
        binding.card7.setEnabled(enabled);
        if (enabled) {
            binding.verify.setVisibility(View.VISIBLE);
        } else {
            binding.verify.setVisibility(View.GONE);
        }
    }

    /**
     * When permissions are missing this only raises the request with code 0 and does not go on to
     * the presenter.
     */
    public void chooseImage(int type) {
        if (!EasyPermissions.hasPermissions(this, mPerms)) {
            EasyPermissions.requestPermissions(this, "启动相册选择，我们须获取相机权限和储存权限!",
                    0, mPerms);
        } else {
            mPresenter.chooseImage(type);
        }
    }

    /**
     * Checks run in order and the first gap shows its message and stops; text fields come first,
     * then the three identity photos, then the proof images.
     */
    private void submitVerifyInfo() {
        if (TextUtils.isEmpty(binding.realname.getText())) {
            showToast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.idcardNumber.getText())) {
            showToast("请输入本人身份证号");
            return;
        }
        if (TextUtils.isEmpty(binding.cityName.getText())) {
            showToast(getResources().getString(R.string.your_city_hint));
            return;
        }
        if (TextUtils.isEmpty(binding.organizeName.getText())) {
            // The organization inputs reuse their own hint text as the error message.
            showToast(binding.organizeName.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(binding.organizeAddress.getText())) {
            showToast(binding.organizeAddress.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(card_photo1)) {
            showToast(getResources().getString(R.string.upload_idcard_front_image));
            return;
        }
        if (TextUtils.isEmpty(card_photo2)) {
            showToast(getResources().getString(R.string.upload_idcard_back_image));
            return;
        }
        if (TextUtils.isEmpty(card_photo3)) {
            showToast(getResources().getString(R.string.upload_idcard_hand_image));
            return;
        }
        // At least one of the three proof images is needed; for example only card_photo5 set gives
        // a count of 1 and passes, while none gives 0 and stops.
        int proofCount = 0;
        if (!TextUtils.isEmpty(card_photo4)) {
            proofCount = proofCount + 1;
        }
        if (!TextUtils.isEmpty(card_photo5)) {
            proofCount = proofCount + 1;
        }
        if (!TextUtils.isEmpty(card_photo7)) {
            proofCount = proofCount + 1;
        }
        if (proofCount == 0) {
            showToast("机构关系证明请至少选择一项证明上传");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("fullname", binding.realname.getText().toString());
        map.put("card_num", binding.idcardNumber.getText().toString());
        map.put("kyc_city", binding.cityName.getText().toString());
        map.put("kyc_organization", binding.organizeName.getText().toString());
        map.put("kyc_address", binding.organizeAddress.getText().toString());
        // The three identity photos are non-empty by now, so the empty-string fallback only
        // matters for the proof images 4, 5 and 7, where a missing one is sent as "".
        map.put("card_photo1", TextUtils.isEmpty(card_photo1) ? "" : card_photo1);
        map.put("card_photo2", TextUtils.isEmpty(card_photo2) ? "" : card_photo2);
        map.put("card_photo3", TextUtils.isEmpty(card_photo3) ? "" : card_photo3);
        map.put("card_photo4", TextUtils.isEmpty(card_photo4) ? "" : card_photo4);
        map.put("card_photo5", TextUtils.isEmpty(card_photo5) ? "" : card_photo5);
        map.put("card_photo7", TextUtils.isEmpty(card_photo7) ? "" : card_photo7);
        mPresenter.submitVerify(map);
    }
}
