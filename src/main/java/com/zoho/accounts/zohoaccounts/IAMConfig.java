/*
 * Holds the process-wide login configuration in one eagerly created instance, filled in through
 * the nested Builder and read back through getters by the rest of the library. Builder is itself a
 * single shared object: each setter writes straight into that instance and returns the same
 * builder, so there is no build step and a later call overwrites an earlier one. Some setters
 * normalise their input: they trim the base URL, append the scheme separator to the redirect URL,
 * and merge and order scopes. setInitScopes reads isOneAuth and isStandAloneApp at call time, so
 * those flags must be set first. The read side derives decisions from stored values, such as
 * privacy policy visibility, animation lookup with fallback, the SSO client id and the SSO package
 * name.
 */
package com.zoho.accounts.zohoaccounts;

import android.accounts.AccountManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class IAMConfig {

    /**
     * Created when the class loads, so every getInstance call and every Builder setter act on this
     * same object.
     */
    private static final IAMConfig instance = new IAMConfig();

    private String cid;
    private String accountsBaseUrl;
    private String initScopes;
    private String redirectUrl;
    private String mdmDefaultDC;
    private String mdmContactsUrl;
    private String mdmProfileUrl;
    private String mdmRestrictedToken;
    private boolean forceWebView = false;
    private String appName;
    private boolean isCNSetup = false;
    private boolean isLoginRestricted = false;
    private boolean isOneAuth = false;
    private boolean isStandAloneApp = false;
    private boolean shouldShowFeedBackTag = false;
    private boolean shouldShowFeedBackTagInToolbar = false;
    private boolean shouldShowDCTag = false;
    private boolean migrartedFromV2 = false;
    private boolean skipSendingScopes = false;
    private boolean shouldSeamlessEnhanceScope = false;
    private boolean openLoginActivityInNewTask = false;
    private boolean chromeAsDefaultCustomTab = false;
    // 1 = show for all DCs, 2 = block, 3 = show only for China
    private int privacyPolicyConfig = 3;
    private boolean shouldShowCustomWebView = false;
    private boolean restrictLoginForRootedDevice = false;
    private boolean skipRootedDeviceDialog = false;
    private boolean shouldShowDcSelection = false;
    private int chromeTabColor = -2;
    private String webViewTitle = "";
    private int webViewTabColor = -2;
    private int webViewTitleColor = -2;
    private int ssoBuildType = 0;
    /**
     * The getters below read the four keys START_ENTER_ANIMATION, START_EXIT_ANIMATION,
     * FINISH_ENTER_ANIMATION and FINISH_EXIT_ANIMATION from this map, while hasActivityAnimation
     * checks only that it has four entries.
     */
    private Map<String,Integer> activityAnimationResources = null;
    private Map<String,Integer> customTabAnimationResources = null;
    private boolean isCustomSignUp = false;
    private boolean finishActivityAndRemoveTask = false;
    /**
     * Starts with a single COM entry and is replaced as a whole by setSupportDc.
     */
    private List<ZIAMLoginModel> supportedDCs;
    private String customPrivacyPolicyUrl;
    private ZIAMLoginModel currentLoginModel;
    private String restrictedEmail;
    private Map<String,String> signUpParams;
    private boolean skipCloseAccountConfirmationDialog = false;

    private IAMConfig(){

        // Seeds both the supported list and the current login model with a COM entry, so a caller
        // that never calls setSupportDc or setCurrentZIAMLoginModel still sees one data centre.
        List<ZIAMLoginModel> defaultModelList = Arrays.asList(
                new ZIAMLoginModel(ZIAMDC.Companion.getCOM(), "https://accounts.example/register?", Util.getDefaultLoginParams())
        );
        // Copied into an ArrayList because Arrays.asList returns a fixed-size list, and
        // setSupportDc later calls clear on this field.
        supportedDCs = new ArrayList<>(defaultModelList);

        currentLoginModel = new ZIAMLoginModel(ZIAMDC.Companion.getCOM(), "https://accounts.example/register?", Util.getDefaultLoginParams());
    }

    public static class Builder {

        /**
         * The only Builder; getBuilder hands it out and every chaining setter returns it, so all
         * chained calls update the single IAMConfig.
         */
        private static final Builder builder = new Builder();

        /**
         * Merges the caller's scopes with the library's constant scopes and passes the result to
         * DBHelper.getOrderedScopes. The constant set is the single profile-read scope for a
         * standalone app and four scopes otherwise. Example with isStandAloneApp true and
         * isOneAuth false: "A.Read" becomes "a.read,aaaserver.profile.read" before ordering. A
         * null or empty input yields just the constant set.
         */
        private static String cleanScopesString(String rawScopesString) {
            String constantScopes = "aaaserver.profile.read";
            if (!instance.isStandAloneApp) {
                constantScopes = "aaaserver.profile.read,zohoprofile.userphoto.read,zohoprofile.userphoto.update,profile.userinfo.READ";
            }

            if (rawScopesString == null || rawScopesString.isEmpty())
                return DBHelper.getOrderedScopes(constantScopes);

            if (instance.isOneAuth)
                return DBHelper.getOrderedScopes(rawScopesString.toLowerCase(Locale.ENGLISH));

            return DBHelper.getOrderedScopes(rawScopesString.toLowerCase(Locale.ENGLISH) +
                    "," +
                    constantScopes.toLowerCase(Locale.ENGLISH));

        }

        public static Builder getBuilder() {
            return builder;
        }

        public Builder setAccountsBaseUrl(String accountsBaseUrl) {
            // Trims surrounding whitespace before storing; a null argument throws
            // NullPointerException.
            instance.accountsBaseUrl = accountsBaseUrl.trim();
            return builder;
        }

        public Builder setCid(String cid) {
            instance.cid = cid;
            return builder;
        }

        /**
         * A null argument leaves the stored scopes unchanged. For OneAuth the trimmed string is
         * stored as given. Otherwise it goes through cleanScopesString, which reads
         * isStandAloneApp, so setStandAloneApp and setIsOneAuth must be called before this.
         */
        public Builder setInitScopes(String initScopes) {
            if (initScopes != null) {
                if (instance.isOneAuth) {
                    instance.initScopes = initScopes.trim();
                    return builder;
                }

                instance.initScopes = cleanScopesString(initScopes.trim());
            }
            return builder;
        }

        public Builder setRedirectUrl(String redirectUrl) {
            if (redirectUrl.endsWith("://")) {
                instance.redirectUrl = redirectUrl;
            } else {
                instance.redirectUrl = redirectUrl + "://";
            }
            return builder;
        }


        public Builder setMdmDefaultDC(String mdmDefaultDC) {
            instance.mdmDefaultDC = mdmDefaultDC;
            return builder;
        }

        public Builder setMdmContactsUrl(String mdmContactsUrl) {
            instance.mdmContactsUrl = mdmContactsUrl;
            return builder;
        }

        public Builder setMdmProfileUrl(String mdmProfileUrl) {
            instance.mdmProfileUrl = mdmProfileUrl;
            return builder;
        }

        public Builder setMdmRestrictedToken(String mdmRestrictedToken) {
            instance.mdmRestrictedToken = mdmRestrictedToken;
            return builder;
        }

        /**
         * Replaces the supported list with the given models. When equals finds no COM model in the
         * argument, one is added to the caller's own list, so that list must accept add in that
         * case. Containment is tested against a COM model whose other fields are null. The DC tag
         * turns on only when more than one model remains: a list with one non-COM model gains COM,
         * reaches size 2 and turns it on.
         */
        public Builder setSupportDc(List<ZIAMLoginModel> supportedDCs) {
            // Empties the previous list object as well, so a reference obtained earlier from
            // getSupportedDCs sees an empty list instead of stale entries.
            if (instance.supportedDCs != null)
                instance.supportedDCs.clear();
            if (!supportedDCs.contains(new ZIAMLoginModel(ZIAMDC.Companion.getCOM(), null, null)))
                supportedDCs.add(new ZIAMLoginModel(ZIAMDC.Companion.getCOM(), "https://accounts.example/register?", Util.getDefaultLoginParams()));
            instance.supportedDCs = new ArrayList<>(supportedDCs);
            Builder.getBuilder().showDCFlag(supportedDCs.size() > 1);
            return builder;
        }

        public Builder forceWebView(boolean forceWebView) {
            instance.forceWebView = forceWebView;
            return builder;
        }

        public Builder setAppName(String appName) {
            instance.appName = appName;
            return builder;
        }

        /**
         * Takes a boxed Boolean and unboxes it on assignment, so null throws NullPointerException.
         * The same holds for setIsOneAuth(Boolean), setLoginActivityInNewTask and
         * setChromeAsDefaultCustomTab.
         */
        public Builder setIsCNSetup(Boolean isCNSetup) {
            instance.isCNSetup = isCNSetup;
            return builder;
        }

        public Builder setIsLoginRestricted(boolean isLoginRestricted) {
            instance.isLoginRestricted = isLoginRestricted;
            return builder;
        }

        /**
         * Boxed overload beside the primitive one below; both write the flag that setInitScopes
         * reads.
         */
        public Builder setIsOneAuth(Boolean isOneAuth) {
            instance.isOneAuth = isOneAuth;
            return builder;
        }

        public Builder setIsOneAuth(boolean isOneAuth) {
            instance.isOneAuth = isOneAuth;
            return builder;
        }

        public Builder setStandAloneApp(boolean isStandAloneApp){
            instance.isStandAloneApp = isStandAloneApp;
            return builder;
        }

        public Builder showFeedbackFlag(boolean shouldShowFeedbackTag) {
            instance.shouldShowFeedBackTag = shouldShowFeedbackTag;
            return builder;
        }

        public Builder showFeedbackFlagInToolBar(boolean shouldShowFeedbackTagInToolBar) {
            instance.shouldShowFeedBackTagInToolbar = shouldShowFeedbackTagInToolBar;
            return builder;
        }

        public Builder showDCFlag(boolean shouldShowDcTag) {
            instance.shouldShowDCTag = shouldShowDcTag;
            return builder;
        }

        public Builder isMigratedFromV2(boolean isFromV2) {
            instance.migrartedFromV2 = isFromV2;
            return builder;
        }

        public Builder skipSendingScopes(boolean skipSendingScopes) {
            instance.skipSendingScopes = skipSendingScopes;
            return builder;
        }

        /**
         * Returns void, unlike the other setters, so it can only end a chain and cannot appear in
         * the middle of one.
         */
        public void shouldOnlyEnhanceIfSeamless(boolean shouldOnlyEnhanceIfSeamless) {
            instance.shouldSeamlessEnhanceScope = shouldOnlyEnhanceIfSeamless;
        }

        public Builder setLoginActivityInNewTask(Boolean openLoginActivityInNewTask) {
            instance.openLoginActivityInNewTask = openLoginActivityInNewTask;
            return builder;
        }

        public Builder setChromeAsDefaultCustomTab(Boolean chromeAsDefaultCustomTab) {
            instance.chromeAsDefaultCustomTab = chromeAsDefaultCustomTab;
            return builder;
        }

        /**
         * Stores the raw mode value without checking it; see the rule on privacyPolicyConfig for
         * how the values are read.
         */
        public Builder showPrivacyPolicyAllDC(int privacyPolicyConfig) {
            instance.privacyPolicyConfig = privacyPolicyConfig;
            return builder;
        }

        public Builder shouldShowCustomWebView(boolean shouldShowCustomWebView) {
            instance.shouldShowCustomWebView = shouldShowCustomWebView;
            return builder;
        }

        public Builder restrictLoginForRootedDevice(boolean restrictLoginForRootedDevice) {
            instance.restrictLoginForRootedDevice = restrictLoginForRootedDevice;
            return builder;
        }

        public Builder skipRootedDeviceDialog(boolean skipRootedDeviceDialog) {
            instance.skipRootedDeviceDialog = skipRootedDeviceDialog;
            return builder;
        }

        public Builder setShouldShowDcSelection(boolean shouldShowDcSelection) {
            instance.shouldShowDcSelection = shouldShowDcSelection;
            return builder;
        }

        public Builder setChromeTabColor(int chromeTabColor) {
            instance.chromeTabColor = chromeTabColor;
            return builder;
        }

        public Builder setWebViewTitle(String webViewTitle) {
            instance.webViewTitle = webViewTitle;
            return builder;
        }

        public Builder setWebViewTabColor(int webViewTabColor) {
            instance.webViewTabColor = webViewTabColor;
            return builder;
        }

        /**
         * Selects the package returned by getSsoPackageName; values other than 1, 2 and 3 fall to
         * its default branch.
         */
        public Builder setSsoBuildType(int ssoBuildType) {
            instance.ssoBuildType = ssoBuildType;
            return builder;
        }

        public Builder setCustomPrivacyPolicyUrl(String customPrivacyPolicyUrl){
            instance.customPrivacyPolicyUrl = customPrivacyPolicyUrl;
            return builder;
        }
        public Builder setWebViewTitleColor(int webViewTitleColor) {
            instance.webViewTitleColor = webViewTitleColor;
            return builder;
        }
        public Builder setCurrentZIAMLoginModel(ZIAMLoginModel ziamLoginModel){
            instance.currentLoginModel = ziamLoginModel;
            return builder;
        }
        public Builder setRestrictedEmail(String restrictedEmail){
            instance.restrictedEmail = restrictedEmail;
            return builder;
        }

        public Builder hideCloseAccountConfirmationDialog(boolean skipCloseAccountConfirmationDialog){
            instance.skipCloseAccountConfirmationDialog = skipCloseAccountConfirmationDialog;
            return builder;
        }

    }

    public static IAMConfig getInstance() {
        return instance;
    }

    public String getCid() {
        return cid;
    }



    public String getMdmToken() {
        return mdmRestrictedToken;
    }

    /**
     * True when either the activity map or the custom tab map is set and holds exactly four
     * entries.
     */
    public boolean hasAnimation() {
        return hasActivityAnimation() || hasCustomTabAnimation();
    }

    public boolean hasActivityAnimation() {
        return (getActivityAnimationResources() != null) && (getActivityAnimationResources().size() == 4);
    }

    private boolean hasCustomTabAnimation() {
        return (getCustomTabAnimationResources() != null) && (getCustomTabAnimationResources().size() == 4);
    }


    private Map<String, Integer> getActivityAnimationResources() {
        return activityAnimationResources;
    }

    public void setActivityAnimationResources(Map<String, Integer> activityAnimationResources) {
        this.activityAnimationResources = activityAnimationResources;
    }

    private Map<String, Integer> getCustomTabAnimationResources() {
        return customTabAnimationResources;
    }

    public void setCustomTabAnimationResources(Map<String, Integer> customTabAnimationResources) {
        this.customTabAnimationResources = customTabAnimationResources;
    }

    /**
     * Unboxes the map value, so a null map or a missing key throws NullPointerException; check
     * hasActivityAnimation before calling this or the three getters below.
     */
    public int getActivityStartEnterAnimation() {
        return getActivityAnimationResources().get("START_ENTER_ANIMATION");
    }

    public int getActivityStartExitAnimation() {
        return getActivityAnimationResources().get("START_EXIT_ANIMATION");
    }

    public int getActivityFinishEnterAnimation() {
        return getActivityAnimationResources().get("FINISH_ENTER_ANIMATION");
    }

    public int getActivityFinishExitAnimation() {
        return getActivityAnimationResources().get("FINISH_EXIT_ANIMATION");
    }

    /**
     * Any failure reading the custom tab map, such as a null map or a missing key, is logged and
     * answered with the matching activity animation. That fallback can itself throw if the
     * activity map is unusable.
     */
    public int getCustomTabStartEnterAnimation() {
        try {
            return getCustomTabAnimationResources().get("START_ENTER_ANIMATION");
        } catch (Exception exception) {
            LogUtil.sendLogs(exception);
            return getActivityStartEnterAnimation();
        }
    }

    /**
     * Same fallback as the start-enter getter above, for the start-exit key.
     */
    public int getCustomTabStartExitAnimation() {
       try {
           return getCustomTabAnimationResources().get("START_EXIT_ANIMATION");
       } catch (Exception exception) {
           LogUtil.sendLogs(exception);
           return getActivityStartExitAnimation();
       }
    }

    /**
     * Same fallback, for the finish-enter key.
     */
    public int getCustomTabFinishEnterAnimation() {
        try {
            return getCustomTabAnimationResources().get("FINISH_ENTER_ANIMATION");
        } catch (Exception exception) {
            LogUtil.sendLogs(exception);
            return getActivityFinishEnterAnimation();
        }
    }

    /**
     * Same fallback, for the finish-exit key.
     */
    public int getCustomTabFinishExitAnimation() {
        try {
            return getCustomTabAnimationResources().get("FINISH_EXIT_ANIMATION");
        } catch (Exception exception) {
            LogUtil.sendLogs(exception);
            return getActivityFinishExitAnimation();
        }
    }


    public String getRedirectUrl() {
        return redirectUrl;
    }

    public Map<String, String> getSignUpParams() {
        return signUpParams;
    }

    public void setSignUpParams(Map<String, String> signUpParams) {
        this.signUpParams = signUpParams;
    }

    public String getInitScopes() {
        return initScopes;
    }

    public String getAccountsBaseUrl() {
        return accountsBaseUrl;
    }

    public boolean isForceWebView() {
        return forceWebView;
    }

    public void setForceWebView(boolean forceWebView) {
        this.forceWebView = forceWebView;
    }

    public List<ZIAMLoginModel> getSupportedDCs() {
        return supportedDCs;
    }

    public String getAppName() {
        return appName;
    }

    public String getMdmProfileUrl() {
        return instance.mdmProfileUrl;
    }

    public Boolean getOpenLoginActivityInNewTask() {
        return openLoginActivityInNewTask;
    }

    public String getMdmContactsUrl() {
        return instance.mdmContactsUrl;
    }

    public String getMdmDefaultDC() {
        return mdmDefaultDC;
    }

    public boolean shouldShowDCTag() {
        return shouldShowDCTag;
    }

    public boolean shouldShowFeedBackTag() {
        return shouldShowFeedBackTag;
    }

    public boolean isCNSetup() {
        return isCNSetup;
    }

    public boolean isLoginRestricted() {
        return isLoginRestricted;
    }

    public boolean isMigrartedFromV2() {
        return migrartedFromV2;
    }

    public boolean isOneAuth() {
        return isOneAuth;
    }

    public boolean isStandAloneApp(){
        return isStandAloneApp;
    }
    public boolean isShouldShowFeedBackTagInToolbar() {
        return shouldShowFeedBackTagInToolbar;
    }

    public boolean shouldSkipSendingScopes() {
        return skipSendingScopes;
    }

    public boolean shouldSeamlessEnhanceScope() {
        return shouldSeamlessEnhanceScope;
    }

    public Boolean getChromeAsDefaultCustomTab() {
        return chromeAsDefaultCustomTab;
    }

    public int getChromeTabColor() {
        return chromeTabColor;
    }

    public String getWebViewTitle() {
        return webViewTitle;
    }

    public int getWebViewTabColor() {
        return webViewTabColor;
    }

    public int getWebViewTitleColor() {
        return webViewTitleColor;
    }

    /**
     * Mode 1 always shows the policy, and mode 3 shows it only when IAMOAuth2SDK reports a China
     * setup for this context. Mode 2 and any other value hide it. For the default mode 3 the
     * answer comes from the SDK instance, not from the isCNSetup flag stored here.
     */
    public boolean shouldShowPrivacyPolicy(Context context) {
        if (privacyPolicyConfig == 1) {
            return true;
        }
        if (privacyPolicyConfig == 3) {
            return IAMOAuth2SDK.getInstance(context).isChina();
        }
        return false;
    }

    /**
     * Only mode 2 counts as blocked; mode 3 on a non-China setup hides the policy without blocking
     * it.
     */
    public boolean blockPrivacyPolicy() {
        return privacyPolicyConfig == 2;
    }

    public boolean shouldShowCustomWebView() {
        return shouldShowCustomWebView;
    }

    public boolean getShouldShowCustomWebView() {
        return shouldShowCustomWebView;
    }

    public boolean isRestrictLoginForRootedDevice() {
        return restrictLoginForRootedDevice;
    }

    public boolean isSkipRootedDeviceDialog() {
        return skipRootedDeviceDialog;
    }

    public boolean shouldShowDcSelection() {
        return shouldShowDcSelection;
    }

    /**
     * For an SSO account, reads the client id stored as the client_id auth token on the matching
     * AccountManager account. peekAuthToken only returns a cached value and never prompts or
     * fetches. If no id is stored, or it is empty, a fixed id is returned instead. Any other
     * account gets the configured cid, which stays null if setCid was never called.
     */
    public String getCid(Context context, UserData userData) {
        if (userData.isSSOAccount()) {
            AccountManager accountManager = AccountManager.get(context);
            android.accounts.Account ssoAccount = AccountsHandler.getInstance(context).getAccountFromAccountManager(userData);
            String cid = accountManager.peekAuthToken(ssoAccount,"client_id");
            if (cid != null && !cid.isEmpty())
                return cid;
            return "SSO_CLIENT_ID_PLACEHOLDER";// Default client id for SSO accounts
        }
                return instance.cid;
    }

    public boolean isCustomSignUp() {
        return isCustomSignUp;
    }

    public void setCustomSignUp(boolean customSignUp) {
        isCustomSignUp = customSignUp;
    }

    /**
     * ssoBuildType 1, 2 and 3 each map to their own package name and ignore isZuidVersion. Every
     * other value, including the default 0, keeps the initial name when isZuidVersion is true and
     * swaps it for the second name when false. The Boolean is unboxed only in that default branch,
     * so null throws there.
     */
    public String getSsoPackageName(Boolean isZuidVersion){

        String packageName = "com.zoho.accounts.oneauth.zuid";

        switch (ssoBuildType) {
            case 1:
                packageName = "in.nic.noneauth";
                break;
            case 2:
                packageName = "in.gov.oneauth";
                break;
            case 3:
                packageName = "in.gov.oneauth.niclabs";
                break;
            default:
                if(!isZuidVersion) packageName= "com.zoho.accounts.oneauth";
                break;
        }
        return packageName;
    }

    public boolean isFinishActivityAndRemoveTask() {
        return finishActivityAndRemoveTask;
    }

    public String getCustomPrivacyPolicyUrl() {
        return customPrivacyPolicyUrl;
    }

    public ZIAMLoginModel getCurrentZIAMModel(){
        return currentLoginModel;
    }

    public void setFinishActivityAndRemoveTask(boolean finishActivityAndRemoveTask) {
        this.finishActivityAndRemoveTask = finishActivityAndRemoveTask;
    }

    public String getRestrictedEmail() {
        return restrictedEmail;
    }
    public boolean shouldSkipCloseAccountDialog(){
        return skipCloseAccountConfirmationDialog;
    }
}
