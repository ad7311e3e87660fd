/*
 * Sends the account deletion request on confirm. Once the presenter reports success, it signs the
 * user out locally and restarts at the login screen.
 */
package com.callavex.yingrong.view.activity;

import com.callavex.yingrong.databinding.DeleteAccountActivityBinding;
import com.callavex.yingrong.utils.ActivityController;
import com.callavex.yingrong.utils.UserUtil;
import com.callavex.yingrong.view.activity.iview.IDeleteAccountView;
import com.callavex.yingrong.view.base.BaseActivity;
import com.callavex.yingrong.view.presenter.DeleteAccountPresenter;
import com.callavex.yingrong.view.widget.navigation.NavigationBar;

/**
 * 注销账号：服务器删除账号后清除本地登录信息，回到登录页
 */
public class DeleteAccountActivity extends BaseActivity<DeleteAccountActivityBinding, DeleteAccountPresenter>
        implements IDeleteAccountView {

    @Override
    protected void initView() {
        binding.confirm.setOnClickListener(view -> mPresenter.deleteAccount());
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        new NavigationBar.Builder(this)
                .setTitle("注销账号")
                .builder();
    }

    @Override
    protected DeleteAccountPresenter getPresenter() {
        return new DeleteAccountPresenter(this);
    }

    @Override
    public void onDeleteAccountSuccess() {
        showToast("账号已注销");
        // Clearing the stored token first means UserUtil.isLogin already reports false when
        // LoginActivity starts. A failed request leaves local data untouched, since only this
        // callback clears it.
        UserUtil.userSignOut();
        startActivity(LoginActivity.class);
        ActivityController.finishAll();
    }
}
