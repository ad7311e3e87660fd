/*
 * Fragment counterpart of the base activity. onCreateView inflates the binding by reflection
 * through the three-argument inflate and caches the host activity. onViewCreated then runs
 * getIntentData, initView, initTitle, getPresenter and loadData, in that order. The fragment
 * leaves EventBus in onDestroy, and its IBaseView callbacks use the cached host activity for
 * dialogs and toasts.
 */
package com.callavex.yingrong.view.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavex.yingrong.databinding.ViewErrorPageBinding;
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
 * description: Fragment 基类
 */

public abstract class BaseFragment<T extends ViewBinding,P extends BasePresenter>
        extends Fragment implements IBaseView {

    protected T binding;
    protected P mPresenter;
    /**
     * Captured in onCreateView. showDialog, dismiss, the toasts and onTokenInvalid use it, so they
     * need the view to have been created.
     */
    protected Activity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // As in the activity, only the direct superclass is inspected. Here inflate takes
        // (inflater, container, false), so the root is not attached to the container; the fragment
        // adds the returned view itself.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {

            try {
                Method method = ((Class<?>) ((ParameterizedType) type)
                        .getActualTypeArguments()[0]).getMethod("inflate",
                        LayoutInflater.class,ViewGroup.class,boolean.class);
                binding = (T) method.invoke(null,getLayoutInflater(),container,false);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();

            }
        }
        // The fragment is attached while onCreateView runs, so getActivity returns the host here.
        mActivity = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getIntentData returns true by default; an override that returns false leaves the view
        // without setup, presenter or data.
        if (getIntentData()) {

            initView();
            initTitle();
            mPresenter = getPresenter();
            loadData();
        }
    }

    @Override
    public void onDestroy() {

        // Unregistering happens in onDestroy rather than onDestroyView, so a subscription outlives
        // view recreation until the fragment itself is destroyed.
        if (EventBus.getDefault().isRegistered(this)){

            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
    /**
     * 从Bundle获取数据
     * @return true-初始化UI，false-不初始化UI
     */
    protected boolean getIntentData(){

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

    }

    /**
     * 加载该Fragment数据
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

    protected void startActivity(Class<?> clz, Bundle bundle, int requestCode){

        // Fragment.startActivityForResult sends results to this fragment's onActivityResult; a
        // request code of -1 delivers no result.
        Intent intent = new Intent(getActivity(),clz);
        if (bundle != null){

            intent.putExtras(bundle);
        }
        startActivityForResult(intent,requestCode);
    }

    @Override
    public void showDialog(){

        LoadingDialog.build(mActivity);
    }

    @Override
    public void dismiss(){

        // Checks the host activity, so the dialog is not touched after the host is gone.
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

        ToastUtil.showToast(mActivity,getResources().getString(msgID));
    }

    @Override
    public void onTokenInvalid(){

        // The forced sign-out dialog is built on the host activity, not on the fragment.
        LogoutDialog.buildForceSignOutDialog(mActivity);
    }

    @Override
    public void showEmptyView(BaseQuickAdapter adapter,int errorIcon, String errorTitle){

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
    public void showEmptyView(BaseQuickAdapter adapter,int errorIcon, String errorTitle,
                              String buttonName, View.OnClickListener onClickListener){

        // Same rule as the activity: the old empty view is cleared, and a new one is added only
        // when the adapter data is empty.
        if (adapter.hasEmptyView()) {

            adapter.removeEmptyView();
        }
        if (adapter.getData().size()==0){

            ViewErrorPageBinding viewBinding = ViewErrorPageBinding.inflate(getLayoutInflater());
            if (errorIcon!=0){

                viewBinding.errorIcon.setVisibility(View.VISIBLE);
                viewBinding.errorIcon.setImageResource(errorIcon);
            }else {

                viewBinding.errorIcon.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(errorTitle)){

                viewBinding.titleText.setText(errorTitle);
            }

            if (!TextUtils.isEmpty(buttonName)){

                viewBinding.button.setVisibility(View.VISIBLE);
                viewBinding.button.setText(buttonName);
                viewBinding.button.setOnClickListener(onClickListener);
            }else {

                // INVISIBLE keeps the button's space when no button name is given.
                viewBinding.button.setVisibility(View.INVISIBLE);
            }
            adapter.setEmptyView(viewBinding.getRoot());
        }
    }
}
