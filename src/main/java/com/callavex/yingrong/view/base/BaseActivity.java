/*
 * Base activity for screens built on a ViewBinding and an optional presenter. onCreate inflates
 * the binding by reflection from the first type argument, sets it as the content view and
 * registers the activity with ActivityController. Only when getIntentData accepts the intent does
 * it then call initView, initTitle, getPresenter and loadData, in that order. The class also
 * reports resume and pause to the Umeng analytics agent and leaves EventBus on destroy. It
 * implements the IBaseView callbacks for the loading dialog, toasts, forced sign-out and adapter
 * empty views.
 */
package com.callavex.yingrong.view.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.callavex.yingrong.databinding.ViewErrorPageBinding;
import com.callavex.yingrong.utils.ActivityController;
import com.callavex.yingrong.utils.StatusBarUtils;
import com.callavex.yingrong.utils.ToastUtil;
import com.callavex.yingrong.view.base.iview.IBaseView;
import com.callavex.yingrong.view.base.presenter.BasePresenter;
import com.callavex.yingrong.view.dialog.LoadingDialog;
import com.callavex.yingrong.view.dialog.LogoutDialog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

/**
 * description:Activity基类
 */

public abstract class BaseActivity<T extends ViewBinding,P extends BasePresenter>
        extends AppCompatActivity implements IBaseView {

    /**
     * Set only by initBinding. A subclass must give a generated binding class as its first type
     * argument; otherwise this stays null and getRoot in onCreate throws.
     */
    protected T binding;
    /**
     * Null until getPresenter runs in onCreate. It stays null when getIntentData returns false or
     * when the subclass keeps the default getPresenter.
     */
    protected  P mPresenter;
    /**
     * Holds this same activity and is set in onCreate; dismiss and the toast methods use it as
     * their context.
     */
    protected BaseActivity<? extends ViewBinding,? extends BasePresenter> mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView; initBinding fills it by reflection from the
        // first type argument.
        initBinding();
        setContentView(binding.getRoot());
        mActivity = this;
        ActivityController.add(this);
        // When getIntentData returns false, the layout is shown but no view setup, presenter or
        // data load happens. The order lets loadData rely on views that are already set up and on
        // the presenter.
        if (getIntentData(getIntent())){

            initView();
            initTitle();
            mPresenter = getPresenter();
            loadData();
        }
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Umeng session tracking, paired with onPause below.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {

        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {

        // The activity is removed from ActivityController and EventBus before super.onDestroy. The
        // isRegistered check lets subclasses that never registered skip the call.
        ActivityController.remove(this);
        if (EventBus.getDefault().isRegistered(this)){

            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 绑定ViewBinding
     */
    protected void initBinding(){

        // Only the direct superclass is inspected. For X extends BaseActivity<FooBinding, P>,
        // argument 0 is FooBinding. A subclass of X gets a plain Class here, so no binding is
        // made.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType){

            try {
                Method method = ((Class<?>) ((ParameterizedType) type)
                        .getActualTypeArguments()[0]).getMethod("inflate",
                        LayoutInflater.class);
                // inflate on a generated binding is static, so the receiver is null.
                binding = (T) method.invoke(null,getLayoutInflater());
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * 从Intent获取数据
     * @param intent 该Intent
     * @return true-初始化UI，false-不初始化UI
     */
    protected boolean getIntentData(Intent intent){

        // By default every intent is accepted and the full setup runs.
        return true;
    }

    /**
     * 获取Presenter
     */
    protected P getPresenter(){

        // By default there is no presenter, so mPresenter stays null.
        return null;
    }

    /**
     * 初始化View
     */
    protected void initView(){

    };

    /**
     * 初始化标题
     */
    protected void initTitle(){

        // The default title setup switches the status bar to dark icons; overrides that keep this
        // behaviour must call super.
        StatusBarUtils.setStatusBarDarkIcon(this,true);
    }

    /**
     * 加载该Activity数据
     */
    protected void loadData(){

    };

    protected void startActivity(Class<?> clz){

        startActivity(clz,null,-1);
    }

    protected void startActivity(Class<?> clz,Bundle bundle){

        startActivity(clz,bundle,-1);
    }

    protected void startActivity(Class<?> clz,int requestCode){

        startActivity(clz,null,requestCode);
    }

    /**
     * Every overload ends here. Android treats a negative request code such as -1 like a plain
     * startActivity, and no result is delivered.
     */
    protected void startActivity(Class<?> clz, Bundle bundle, int requestCode){

        Intent intent = new Intent(this,clz);
        if (bundle != null){

            intent.putExtras(bundle);
        }
        startActivityForResult(intent,requestCode);
    }

    @Override
    public void showDialog(){

        LoadingDialog.build(this);
    }

    @Override
    public void dismiss(){

        // Does nothing once the activity is destroyed, so a late network callback does not touch
        // the dialog of a window that is gone.
        if (mActivity.isDestroyed()){

            return;
        }
        LoadingDialog.dismiss();
    }

    @Override
    public void showToast(String msg){

        ToastUtil.showToast(mActivity,msg);
    }

    @Override
    public void showToast(int msgID){

        // Resolves the string resource first, then shows it the same way as the String overload.
        ToastUtil.showToast(mActivity,getResources().getString(msgID));
    }

    @Override
    public void onTokenInvalid(){

        // Shows the forced sign-out dialog on this activity when the presenter reports an invalid
        // token.
        LogoutDialog.buildForceSignOutDialog(this);
    }

    @Override
    public void showEmptyView(BaseQuickAdapter adapter, int errorIcon, String errorTitle){

        showEmptyView(adapter,errorIcon,errorTitle,null, null);
    }

    /**
     * 显示空视图
     * @param errorIcon 错误图标
     * @param errorTitle 错误标题
     * @param buttonName 按钮名称
     * @param onClickListener  按钮点击回调
     */
    @Override
    public void showEmptyView(BaseQuickAdapter adapter, int errorIcon, String errorTitle,
                              String buttonName, View.OnClickListener onClickListener){

        // Any previous empty view is removed first, so repeated calls replace it. A new one is set
        // only when the adapter holds no data; a list with items keeps its items and ends up with
        // no empty view.
        if (adapter.hasEmptyView()) {

            adapter.removeEmptyView();
        }
        if (adapter.getData().size()==0){

            ViewErrorPageBinding viewBinding = ViewErrorPageBinding.inflate(getLayoutInflater());
            // An icon id of 0 means no icon: the image view is set GONE and takes no space.
            if (errorIcon!=0){

                viewBinding.errorIcon.setVisibility(View.VISIBLE);
                viewBinding.errorIcon.setImageResource(errorIcon);
            }else {

                viewBinding.errorIcon.setVisibility(View.GONE);
            }

            // An empty or null title keeps the layout's own text.
            if (!TextUtils.isEmpty(errorTitle)){

                viewBinding.titleText.setText(errorTitle);
            }

            if (!TextUtils.isEmpty(buttonName)){

                viewBinding.button.setVisibility(View.VISIBLE);
                viewBinding.button.setText(buttonName);
                viewBinding.button.setOnClickListener(onClickListener);
            }else {

                // INVISIBLE rather than GONE keeps the button's space, so the page keeps the same
                // height with or without a button.
                viewBinding.button.setVisibility(View.INVISIBLE);
            }
            adapter.setEmptyView(viewBinding.getRoot());
        }
    }
}
