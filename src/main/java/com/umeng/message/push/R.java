package com.umeng.message.push;

public final class R
{
    private R()
    {
    }

    public static final class id
    {
        public static final int u_push_notification_banner_image = 2131297045;

        public static final int u_push_notification_content = 2131297046;

        public static final int u_push_notification_icon = 2131297047;

        public static final int u_push_notification_title = 2131297048;

        public static final int u_push_notification_top = 2131297049;

        private id()
        {
        }

    }

    public static final class layout
    {
        public static final int upush_bar_image_notification = 2131493067;
        public static final int upush_notification_banner = 2131493068;

        private layout()
        {
        }

    }

    public static final class style
    {
        public static final int UPushNotifyActivity = 2131886616;

        private style()
        {
        }

    }

}
