/*
 * Builds a title bar from its layout binding and inserts it above an activity's existing page. The
 * Builder inflates the bar at construction, wires the back icon to the activity's back handling
 * and hides both menu views. Setters then change the bound views directly, and builder() performs
 * the insertion. builder() must run after the activity has set its content, because it moves the
 * first child of the content frame.
 */
package com.callavex.yingrong.view.widget.navigation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.callavex.yingrong.databinding.ViewNavigationBarBinding;

/**
 * 页面顶部标题栏（view_navigation_bar）。builder() 把它放在页面布局的上方，返回键默认关闭页面。
 */
public class NavigationBar {

    public static class Builder {

        private final Activity activity;
        private final ViewNavigationBarBinding binding;

        public Builder(Activity activity) {
            this.activity = activity;
            binding = ViewNavigationBarBinding.inflate(activity.getLayoutInflater());
            // This is the default back action; setNavigationClickListener replaces it, because a
            // view keeps only one click listener.
            binding.backIcon.setOnClickListener(v -> activity.onBackPressed());
            // Both menu views start hidden; setMenuText shows only the text view, and nothing in
            // this builder makes the icon visible.
            binding.menuIcon.setVisibility(View.GONE);
            binding.menuText.setVisibility(View.GONE);
        }

        public Builder setTitle(String title) {
            binding.titleText.setText(title);
            return this;
        }

        public Builder setTitle(int titleId) {
            binding.titleText.setText(titleId);
            return this;
        }

        public Builder setTitleTextColor(int color) {
            binding.titleText.setTextColor(color);
            return this;
        }

        public Builder setNavigationIcon(int resId) {
            binding.backIcon.setImageResource(resId);
            return this;
        }

        public Builder setNavigationClickListener(View.OnClickListener listener) {
            binding.backIcon.setOnClickListener(listener);
            return this;
        }

        public Builder showBack(int visibility) {
            binding.backIcon.setVisibility(visibility);
            return this;
        }

        public Builder setToolbarBack(int colorId) {
            // Takes a colour resource id, not a colour value, and paints the toolbar and the
            // status bar strip the same colour.
            int color = ContextCompat.getColor(activity, colorId);
            binding.toolbarContent.setBackgroundColor(color);
            binding.statusBarView.setBackgroundColor(color);
            return this;
        }

        public Builder setMenuText(String text) {
            binding.menuText.setText(text);
            binding.menuText.setVisibility(View.VISIBLE);
            return this;
        }

        public Builder setMenuClickListener(View.OnClickListener listener) {
            binding.menuText.setOnClickListener(listener);
            // Both menu views get the same listener, so whichever one is visible reacts.
            binding.menuIcon.setOnClickListener(listener);
            return this;
        }

        /**
         * 标题栏底部分割线的可见性（View.VISIBLE / View.GONE 等）
         */
        public Builder showBottomShadow(int visibility) {
            binding.line.setVisibility(visibility);
            return this;
        }

        /**
         * 把页面原有布局包进一个竖直布局，标题栏在上
         */
        public void builder() {
            ViewGroup content = activity.findViewById(android.R.id.content);
            // This is the page's root view, which gets moved into the wrapper below the bar.
            View page = content.getChildAt(0);
            content.removeView(page);
            LinearLayout wrapper = new LinearLayout(activity);
            wrapper.setOrientation(LinearLayout.VERTICAL);
            wrapper.addView(binding.getRoot());
            // Height 0 with weight 1 makes the page fill whatever height is left under the bar.
            wrapper.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            content.addView(wrapper, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
