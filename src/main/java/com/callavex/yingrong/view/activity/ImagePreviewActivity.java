/*
 * Shows a swipeable set of image paths in a ViewPager2 that opens at a chosen index, with an
 * "n/total" title and a toolbar that hides or shows when an image is tapped. The launcher passes
 * the list, the start index and the edit flag as intent extras. getIntentData reads them before
 * initView builds the adapter over that list. In edit mode a delete button removes the current
 * image. Closing the page returns the remaining paths as a result only when the count differs from
 * the count on entry.
 */
package com.callavex.yingrong.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.viewpager2.widget.ViewPager2;

import com.callavex.yingrong.R;
import com.callavex.yingrong.databinding.ImagePreviewActivityBinding;
import com.callavex.yingrong.view.adapter.ImagePreviewAdapter;
import com.callavex.yingrong.view.base.BaseActivity;
import com.callavex.yingrong.view.base.presenter.BasePresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @description 图片预览
 */
public class ImagePreviewActivity extends BaseActivity<ImagePreviewActivityBinding, BasePresenter> implements View.OnClickListener {
    public static final String EXTRA_PHOTO_LIST = "extra_photo_list";
    public static final String EXTRA_PHOTO_INDEX = "extra_photo_index";
    public static final String EXTRA_EDIT = "extra_edit";
    /**
     * 剩余的位置照片
     */
    public static final String EXTRA_SURPLUS_PHOTO = "extra_surplus_photo_index";
    private List<String> mPhotoList;
    private int mIndex;
    /**
     * Size recorded on entry. closePage compares the current size against it to tell whether
     * anything was deleted.
     */
    private int mPhotoListSize;
    /**
     * 是否可编辑
     */
    private boolean isEdit = true;
    private ImagePreviewAdapter imagePreviewAdapter;
    /**
     * Filled only in closePage with the remaining paths, then sent back under EXTRA_SURPLUS_PHOTO.
     */
    private final List<String> mSurplusPhotoList = new ArrayList<>();

    public static void goIntent(Activity activity, String photo) {
        goIntent(activity, Collections.singletonList(photo), 0, false, -1);
    }

    public static void goIntent(Activity activity, List<String> photoList) {
        goIntent(activity, photoList, 0, false, -1);
    }

    public static void goIntent(Activity activity, List<String> photoList, int index) {
        goIntent(activity, photoList, index, false, -1);
    }

    /**
     * The shorter overloads pass a negative requestCode, so the caller gets no result. To receive
     * the remaining list, pass 0 or more together with isEdit true.
     */
    public static void goIntent(Activity activity, List<String> photoList, int index, boolean isEdit, int requestCode) {
        Intent intent = new Intent(activity, ImagePreviewActivity.class);
        intent.putExtra(EXTRA_PHOTO_LIST, (Serializable) photoList);
        intent.putExtra(EXTRA_PHOTO_INDEX, index);
        intent.putExtra(EXTRA_EDIT, isEdit);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected boolean getIntentData(Intent intent) {
        // Stays null when the extra is missing, and mPhotoListSize then stays 0.
        mPhotoList = (List<String>) intent.getSerializableExtra(EXTRA_PHOTO_LIST);
        if (mPhotoList != null) {
            mPhotoListSize = mPhotoList.size();
        }
        mIndex = intent.getIntExtra(EXTRA_PHOTO_INDEX, 0);
        // Defaults to editable when the extra is absent, though goIntent always sets it.
        isEdit = intent.getBooleanExtra(EXTRA_EDIT, true);
        return super.getIntentData(intent);
    }

    @Override
    protected void initView() {
        if (isEdit) {
            binding.deleteImage.setVisibility(View.VISIBLE);
        } else {
            binding.deleteImage.setVisibility(View.GONE);
        }
        imagePreviewAdapter = new ImagePreviewAdapter(mPhotoList);
        imagePreviewAdapter.setOnItemClickListener((position, itemView) -> {
            // Tapping any image flips the toolbar between shown and hidden and plays the matching
            // slide animation.
            if (binding.toolbarContent.getVisibility() == View.VISIBLE) {
                binding.toolbarContent.setVisibility(View.GONE);
                binding.toolbarContent.setAnimation(AnimationUtils.loadAnimation(this, R.anim.image_preview_toolbar_eject_anim));
            } else {
                binding.toolbarContent.setVisibility(View.VISIBLE);
                binding.toolbarContent.setAnimation(AnimationUtils.loadAnimation(this, R.anim.image_preview_toolbar_inject_anim));
            }
        });
        binding.viewPager.setAdapter(imagePreviewAdapter);
        // Jumps without animation so the pager opens directly on the requested image. changeTitle
        // is called right after so the title is correct from the start.
        binding.viewPager.setCurrentItem(mIndex, false);
        changeTitle();
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                changeTitle();
            }
        });
        //监听
        binding.backIcon.setOnClickListener(this);
        binding.deleteImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_icon) {
            //关闭窗口
            closePage();
        } else if (id == R.id.deleteImage) {
            //删除当前项
            mPhotoList.remove(binding.viewPager.getCurrentItem());
            imagePreviewAdapter.notifyItemRemoved(binding.viewPager.getCurrentItem());
            changeTitle();
            // Deleting the last image leaves nothing to show, so the page closes and returns the
            // empty list.
            if (mPhotoList.size() == 0) {
                closePage();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // In edit mode, back goes through closePage so deletions are returned. Otherwise the
        // default back handling finishes without a result.
        if (isEdit) {
            closePage();
        } else {
            super.onBackPressed();
        }
    }

    private void changeTitle() {
        // Example: current item 0 of 3 paths gives "1/3", because the int addition runs before the
        // string concatenation.
        binding.title.setText(binding.viewPager.getCurrentItem() + 1 + "/" + mPhotoList.size());
    }

    private void closePage() {
        // Example: opened with 5 paths and 2 deleted, size 3 differs from 5, so the 3 remaining
        // paths go back with RESULT_OK. With no deletion, no result is set.
        if (mPhotoList.size() != mPhotoListSize) {
            mSurplusPhotoList.addAll(mPhotoList);
            Intent intent = new Intent();
            intent.putExtra(EXTRA_SURPLUS_PHOTO, (Serializable) mSurplusPhotoList);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }
}
