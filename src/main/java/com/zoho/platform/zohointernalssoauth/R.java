package com.zoho.platform.zohointernalssoauth;

public final class R {

    private R() {
    }

    public static final class string {
        public static int redir_scheme = 2131886434;
        public static int redir_url = 2131886435;

        private string() {
        }
    }

    public static final class color {
        public static int colorAccent = 2131099705;
        public static int colorPrimary = 2131099706;
        public static int sso_privacy_accept_checked_state = 2131100479;
        public static int sso_privacy_accept_unchecked_state = 2131100480;
        public static int sso_privacy_policy_accept_background = 2131100481;
        public static int sso_privacy_policy_check_box_color = 2131100482;
        public static int sso_privacy_reject_color = 2131100484;
        public static int sso_reject_btn_border_color = 2131100485;

        private color() {
        }
    }
}
