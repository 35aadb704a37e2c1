/*
 * Shows a privacy policy dialog that must be accepted before a sign-in flow continues, or whose
 * acceptance is reported back to a screen callback. The Companion factories build the fragment and
 * store a `callingMethod` tag and callbacks directly in its fields. Ticking the checkbox enables
 * the accept button. Accepting saves the `"privacy_policy"` preference and then, based on the tag,
 * opens WeChat login, the account chooser, the login screen, the sign-up screen, or calls
 * `onAccepted`, and dismisses. Rejecting reports cancellation to both callbacks when they are
 * present, and every dismissal, including the one forced in `onPause`, ends in `onDismissed`.
 */
package com.zoho.accounts.zohoaccounts;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

public final class PrivacyPolicyDialogFragment extends DialogFragment {

    /**
     * Single holder of the factory methods; its constructor is private, so this field is the only
     * instance.
     */
    public static final Companion Companion = new Companion();
    private PrivacyPolicyScreenCallback privacyPolicyScreenCallback;
    private CheckBox checkBox;
    private Map<String, String> params;
    private TextView agreeTerms;
    private String customSignUpURL;
    /**
     * Chooses what accepting does: `"wechat_login_screen"`, `"account_chooser"`, `"login_screen"`
     * and `"privacy_screen"` have their own branches, and null or any other value falls through to
     * the sign-up screen.
     */
    private String callingMethod;
    private String wechatAppId;
    private String cnURL;
    private IAMTokenCallback tokenCallback;

    /**
     * Dispatches on callingMethod after saving acceptance; each branch returns right after
     * dismissing, so only one follow-up screen is started per click.
     */
    private final void onAcceptClicked() {
        // The flag is stored before dispatch, so it stays set even when a branch below throws
        // because its callback is null.
        PreferenceHelper.setBooleanIntoStoredPref(requireContext(), "privacy_policy", true);
        String str = callingMethod;
        if (str != null) {
            switch (str) {
                case "wechat_login_screen": {
                    IAMOAuth2SDK companion = IAMOAuth2SDK.Companion.getInstance(requireContext());
                    Context requireContext = requireContext();
                    String str2 = wechatAppId;
                    IAMTokenCallback iAMTokenCallback = tokenCallback;
                    // The WeChat and login branches throw when no token callback was given, while
                    // the account chooser and sign-up branches pass the callback on even if it is
                    // null.
                    if (iAMTokenCallback == null) {
                        throw new NullPointerException();
                    }
                    companion.presentWeChatLogin(requireContext, str2, iAMTokenCallback);
                    // Dismissing runs onDismiss below, so a privacy screen callback, if set, also
                    // gets `onDismissed` after the follow-up flow has been started.
                    super.dismiss();
                    return;
                }
                case "account_chooser": {
                    FragmentActivity requireActivity = requireActivity();
                    IAMTokenCallback iAMTokenCallback2 = tokenCallback;
                    AccountChooserBottomSheetDialog.Companion.newInstance(requireActivity, iAMTokenCallback2)
                            .show(requireActivity().getSupportFragmentManager(), "");
                    super.dismiss();
                    return;
                }
                case "login_screen": {
                    IAMOAuth2SDK companion3 = IAMOAuth2SDK.Companion.getInstance(requireContext());
                    FragmentActivity requireActivity2 = requireActivity();
                    IAMTokenCallback iAMTokenCallback3 = tokenCallback;
                    if (iAMTokenCallback3 == null) {
                        throw new NullPointerException();
                    }
                    companion3.presentLoginScreen(requireActivity2, iAMTokenCallback3);
                    super.dismiss();
                    return;
                }
                case "privacy_screen": {
                    // Only the single-argument getInstance sets this callback, and that factory
                    // also fixes the tag to `"privacy_screen"`, so this branch depends on being
                    // built through that factory.
                    PrivacyPolicyScreenCallback privacyPolicyScreenCallback2 = privacyPolicyScreenCallback;
                    if (privacyPolicyScreenCallback2 == null) {
                        throw new NullPointerException();
                    }
                    privacyPolicyScreenCallback2.onAccepted();
                    super.dismiss();
                    return;
                }
                default:
                    break;
            }
        }
        // Reached for a null tag or any value not matched above, for example a tag passed as
        // `"sign_up"`.
        IAMOAuth2SDKImpl.Companion companion4 = IAMOAuth2SDKImpl.Companion;
        Context requireContext2 = requireContext();
        IAMTokenCallback iAMTokenCallback4 = tokenCallback;
        companion4.getInstance(requireContext2).internalPresentSignUpScreen(requireContext(), iAMTokenCallback4);
        super.dismiss();
    }

    /**
     * Reads the checked state from the compound button itself, so `z` is not consulted; checked
     * gives an enabled button with the accept colors, unchecked a disabled one tinted with the
     * disable color. Until the checkbox first changes, the button keeps whatever state the layout
     * gives it.
     */
    private static final void updateAcceptButtonState(Button button, View view, CompoundButton compoundButton, boolean z) {
        if (compoundButton.isChecked()) {
            button.setEnabled(true);
            button.setTextColor(view.getContext().getColor(R.color.sso_privacy_accept_checked_state));
            button.getBackground().setTint(view.getContext().getColor(R.color.sso_privacy_policy_accept_background));
            return;
        }
        button.setEnabled(false);
        button.setTextColor(view.getContext().getColor(R.color.sso_privacy_accept_unchecked_state));
        button.getBackground().setTint(view.getContext().getColor(R.color.sso_btn_disable_color));
    }

    /**
     * Public static entry point that runs the same accept path as a tap on the accept button.
     */
    public static void onAcceptButtonClicked(PrivacyPolicyDialogFragment fragment, View view) {
        handleAccept(fragment, view);
    }

    /**
     * Public static entry point that runs the same reject path as a tap on the reject button.
     */
    public static void onRejectButtonClicked(PrivacyPolicyDialogFragment fragment, View view) {
        handleReject(fragment, view);
    }

    private static final void handleAccept(PrivacyPolicyDialogFragment privacyPolicyDialogFragment, View view) {
        privacyPolicyDialogFragment.onAcceptClicked();
    }

    /**
     * Each callback is notified only if present: the screen callback gets `onRejected`, then the
     * token callback gets `user_cancelled`; dismissing then also triggers `onDismissed`, so a
     * privacy screen sees rejected before dismissed.
     */
    private static final void handleReject(PrivacyPolicyDialogFragment privacyPolicyDialogFragment, View view) {
        PrivacyPolicyScreenCallback privacyPolicyScreenCallback = privacyPolicyDialogFragment.privacyPolicyScreenCallback;
        if (privacyPolicyScreenCallback != null) {
            privacyPolicyScreenCallback.onRejected();
        }
        IAMTokenCallback iAMTokenCallback = privacyPolicyDialogFragment.tokenCallback;
        if (iAMTokenCallback != null) {
            iAMTokenCallback.onTokenFetchFailed(IAMErrorCodes.user_cancelled);
        }
        privacyPolicyDialogFragment.dismiss();
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.privacy_policy_bottom_sheet_dialog, viewGroup, false);
        return inflate;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // This runs for accept, reject and pause alike, so `onDismissed` alone does not tell the
        // callback which path closed the dialog.
        PrivacyPolicyScreenCallback privacyPolicyScreenCallback = this.privacyPolicyScreenCallback;
        if (privacyPolicyScreenCallback != null) {
            privacyPolicyScreenCallback.onDismissed();
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onPause() {
        // The dialog is closed whenever the fragment pauses, for example when the app goes to the
        // background; that path calls neither `onRejected` nor the token callback.
        super.onPause();
        super.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment shown without a dialog has no Dialog here, and this throws.
        Dialog dialog2 = getDialog();
        if (dialog2 == null) {
            throw new NullPointerException();
        }
        Window window = dialog2.getWindow();
        if (window != null) {
            // A zero ARGB color is fully transparent, so only what the inflated layout draws is
            // visible around the content.
            window.setBackgroundDrawable(new ColorDrawable(0));
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Button button = (Button) view.findViewById(R.id.accept);
        Button button2 = (Button) view.findViewById(R.id.reject);
        View findViewById = view.findViewById(R.id.checkbox);
        this.checkBox = (CheckBox) findViewById;
        View findViewById2 = view.findViewById(R.id.acknowledgment_note);
        this.agreeTerms = (TextView) findViewById2;
        CheckBox checkBox2 = this.checkBox;
        // The listener passes the accept button and the root view, whose context resolves the
        // colors.
        checkBox2.setOnCheckedChangeListener((compoundButton, z) -> {
            PrivacyPolicyDialogFragment.this.updateAcceptButtonState(button, view, compoundButton, z);
        });
        button.setOnClickListener(v -> handleAccept(this, v));
        button2.setOnClickListener(v -> handleReject(this, v));
        TextView textView2 = this.agreeTerms;
        // Makes links in the acknowledgment text respond to taps.
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static final class Companion {

        /**
         * Builds the variant used by a screen callback: no token callback is set, and the tag is
         * always `"privacy_screen"`.
         */
        public final PrivacyPolicyDialogFragment getInstance(PrivacyPolicyScreenCallback privacyPolicyScreenCallback) {
            PrivacyPolicyDialogFragment privacyPolicyDialogFragment = new PrivacyPolicyDialogFragment();
            privacyPolicyDialogFragment.privacyPolicyScreenCallback = privacyPolicyScreenCallback;
            privacyPolicyDialogFragment.callingMethod = "privacy_screen";
            return privacyPolicyDialogFragment;
        }

        private Companion() {
        }

        /**
         * The map is kept only in the params field; the arguments bundle stays empty.
         */
        public final PrivacyPolicyDialogFragment getInstance(IAMTokenCallback iAMTokenCallback, Map<String, String> map, String str) {
            Bundle bundle = new Bundle();
            PrivacyPolicyDialogFragment privacyPolicyDialogFragment = new PrivacyPolicyDialogFragment();
            privacyPolicyDialogFragment.tokenCallback = iAMTokenCallback;
            privacyPolicyDialogFragment.setArguments(bundle);
            privacyPolicyDialogFragment.callingMethod = str;
            privacyPolicyDialogFragment.params = map;
            return privacyPolicyDialogFragment;
        }

        /**
         * The third argument becomes the WeChat app id that the `"wechat_login_screen"` branch
         * passes to `presentWeChatLogin`.
         */
        public final PrivacyPolicyDialogFragment getInstance(IAMTokenCallback iAMTokenCallback, String str, String str2) {
            Bundle bundle = new Bundle();
            PrivacyPolicyDialogFragment privacyPolicyDialogFragment = new PrivacyPolicyDialogFragment();
            privacyPolicyDialogFragment.tokenCallback = iAMTokenCallback;
            privacyPolicyDialogFragment.setArguments(bundle);
            privacyPolicyDialogFragment.callingMethod = str;
            privacyPolicyDialogFragment.wechatAppId = str2;
            return privacyPolicyDialogFragment;
        }

        public final PrivacyPolicyDialogFragment getInstance(IAMTokenCallback iAMTokenCallback, String str) {
            Bundle bundle = new Bundle();
            PrivacyPolicyDialogFragment privacyPolicyDialogFragment = new PrivacyPolicyDialogFragment();
            privacyPolicyDialogFragment.tokenCallback = iAMTokenCallback;
            privacyPolicyDialogFragment.setArguments(bundle);
            privacyPolicyDialogFragment.callingMethod = str;
            return privacyPolicyDialogFragment;
        }

        /**
         * Unlike the map overload, this stores the map in the arguments bundle under `"params"` as
         * a Serializable, not in the params field.
         */
        public final PrivacyPolicyDialogFragment newInstance(IAMTokenCallback iAMTokenCallback, HashMap<String, String> hashMap, String str) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("params", hashMap);
            PrivacyPolicyDialogFragment privacyPolicyDialogFragment = new PrivacyPolicyDialogFragment();
            privacyPolicyDialogFragment.tokenCallback = iAMTokenCallback;
            privacyPolicyDialogFragment.setArguments(bundle);
            privacyPolicyDialogFragment.callingMethod = str;
            return privacyPolicyDialogFragment;
        }
    }
}
