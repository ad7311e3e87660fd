/*
 * Shows the outcome of a recharge. The outcome is passed in as a boolean extra built by setBundle,
 * and it chooses the icon, texts and title. The single button sets RESULT_OK only after a success,
 * and RechargeActivity reads that as a signal to close itself too. After a failure the button just
 * finishes, which returns the user to the recharge screen.
 */
package com.callavex.yingrong.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.callavex.yingrong.R;
import com.callavex.yingrong.databinding.RechargeResultActivityBinding;
import com.callavex.yingrong.interf.OnNoFastClickListener;
import com.callavex.yingrong.view.base.BaseActivity;
import com.callavex.yingrong.view.base.presenter.BasePresenter;
import com.callavex.yingrong.view.widget.navigation.NavigationBar;

public class RechargeResultActivity extends BaseActivity<RechargeResultActivityBinding, BasePresenter> {

    private static final String EXTRA_RECHARGE_RESULT = "extra_recharge_result";

    /**
     * Defaults to false, so starting without extras shows the failure state.
     */
    private boolean isRechargeSuccess = false;//是否充值成功

    @Override
    protected boolean getIntentData(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // A bundle without the key also reads as false.
            isRechargeSuccess = bundle.getBoolean(EXTRA_RECHARGE_RESULT, false);
        }
        return super.getIntentData(intent);
    }

    @Override
    protected void initView() {
        if (isRechargeSuccess) {
            binding.resultIcon.setImageResource(R.mipmap.ic_recharge_success);
            binding.resultText.setText(R.string.recharge_success);
            binding.resultDesc.setText(R.string.recharge_success_tip);
            binding.snatchOrder.setText(R.string.recharge_success_button_text);
        } else {
            binding.resultIcon.setImageResource(R.mipmap.ic_recharge_failed);
            binding.resultText.setText("无法完成操作");
            binding.resultDesc.setText("系统异常，充值失败，请稍后再试!");
            binding.snatchOrder.setText("再试一次");
        }
        binding.snatchOrder.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onMyClick(View v) {
                // Only success sends RESULT_OK; finishing without it leaves the caller's recharge
                // screen open for another try.
                if (isRechargeSuccess) {
                    setResult(RESULT_OK);
                }
                finish();
            }
        });
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        new NavigationBar.Builder(this)
                .setTitle(isRechargeSuccess ? R.string.recharge_success : R.string.recharge_failed)
                .builder();
    }

    /**
     * Builds the extras that getIntentData reads back under the same key; callers pass it when
     * starting this screen.
     */
    public static Bundle setBundle(boolean isRechargeSuccess) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_RECHARGE_RESULT, isRechargeSuccess);
        return bundle;
    }
}
