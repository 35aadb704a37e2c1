/*
 * Holds one account's profile fields and carries them between Android components as a Parcelable.
 * Photo and profile requests follow one path: an OAuth token is taken from the SDK (inside an
 * AsyncTask when the caller is on the main thread), checked, and then used for a blocking profile
 * GET. The response's "profile" object drives two timestamp comparisons against DBHelper. A
 * changed photo time clears the image loader's caches before PhotoLoader enqueues the photo, and a
 * changed profile time copies names, locale and time zone onto the SDK's current user and saves
 * it. An invalid token goes to the SDK's invalid-token handling, except on the account-chooser
 * path, which only reports failure.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import com.zoho.accounts.zohoaccounts.constants.PhotoSize;
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse;
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil;
import com.zoho.accounts.zohoaccounts.utils.ImageUtil;

import kotlin.collections.ArraysKt;
import builders.PictureLoaderBuilder;
import cache.MapCache;
import image.lifecycle.ImageViewDrawableTarget;
import imaging.LoaderProvider;
import imaging.PictureLoader;
import kotlin.collections.CollectionsKt;
import memory.CacheKey;
import memory.MemoryStore;
import photo.PhotoFetchError;
import photo.PhotoFetchListener;
import photo.PhotoLoader;
import photo.PhotoRequest;
import request.ImageRequestBuilder;
import storage.DiskStore;
import transform.Tracker;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Equality and hashing use only zuid, so two instances with different names or scopes but the same
 * zuid are equal.
 */
public class UserData implements Parcelable{
    private String  email;
    private String location;
    /**
     * Starts as "" rather than null so that getCountryCode can split it even when the short
     * constructor never assigns it.
     */
    private String locale = "";
    private String zuid;
    private String displayName;
    private String currScopes;
    private String accountsBaseURL;
    private boolean isSignedIn;
    private boolean isSSOAccount;
    private Bitmap photo;
    private String accountManagerAccName;
    private byte[] photoData;
    private String gender="";
    private String firstName="";
    private String lastName="";
    /**
     * Kept on the object; the photo and profile change checks read and write their timestamps
     * through DBHelper instead of these fields.
     */
    protected String profilePicUpdatedTime ="";
    protected String timeZone="";
    protected String profileDataUpdatedTime="";
    /**
     * Holds ACCOUNT_LOCK_ENABLED ("1") or ACCOUNT_LOCK_DISABLED ("0") and defaults to disabled.
     */
    private String appLockStatus = ACCOUNT_LOCK_DISABLED;
    private boolean mfaWithBioMetricConfigured = false;
    private boolean mfaSetupCompleted = false;
    /**
     * JSON array text, parsed lazily by getLocationMeta into locationMetaJson.
     */
    private String locationMeta = "";
    /**
     * Set only when an internal (account chooser) photo fetch receives a missing or invalid token,
     * so the caller can inspect why it failed.
     */
    protected IAMToken errorToken = null;
    /**
     * Parse cache for locationMeta; stays null while locationMeta is null, empty or not valid
     * JSON.
     */
    private JSONArray locationMetaJson = null;
    public final static int ONE_AUTH_NOT_OPENED = 0;

    public final static String ACCOUNT_LOCK_ENABLED = "1";
    public final static String ACCOUNT_LOCK_DISABLED = "0";

    /**
     * Full constructor that sets every profile field, including the DCL location metadata.
     */
    public UserData(String zuid, String email, String displayName, boolean isSSOAccount, String location, String currScopes, String accountsBaseURL, boolean isSignedIn, String locale,String gender,String firstName,String lastName,String timezone,String profilePicUpdatedTime,String profileDataUpdatedTime, String appLockStatus, boolean mfaWithBioMetricConfigured,boolean mfaSetupCompleted,String locationMeta) {
        this.zuid = zuid;
        this.email = email;
        this.displayName = displayName;
        this.isSSOAccount = isSSOAccount;
        this.location = location;
        this.currScopes = currScopes;
        this.accountsBaseURL = accountsBaseURL;
        this.isSignedIn = isSignedIn;
        this.gender=gender;
        this.locale=locale;
        this.timeZone=timezone;
        this.firstName=firstName;
        this.lastName=lastName;
        this.profilePicUpdatedTime=profilePicUpdatedTime;
        this.profileDataUpdatedTime=profileDataUpdatedTime;
        this.appLockStatus = appLockStatus;
        this.mfaWithBioMetricConfigured = mfaWithBioMetricConfigured;
        this.mfaSetupCompleted = mfaSetupCompleted;
        this.locationMeta = locationMeta;
    }

    /**
     * Short constructor: locale, gender, names, time zone and timestamps keep their "" defaults,
     * and locationMeta stays "", so getLocationMeta returns null for such an instance.
     */
    public UserData(String zuid, String email, String displayName, boolean isSSOAccount, String location, String currScopes, String accountsBaseURL, boolean isSignedIn, String appLockStatus, boolean mfaWithBioMetricConfigured, boolean mfaSetupCompleted) {
        this.zuid = zuid;
        this.email = email;
        this.displayName = displayName;
        this.isSSOAccount = isSSOAccount;
        this.location = location;
        this.currScopes = currScopes;
        this.accountsBaseURL = accountsBaseURL;
        this.isSignedIn = isSignedIn;
        this.appLockStatus = appLockStatus;
        this.mfaWithBioMetricConfigured = mfaWithBioMetricConfigured;
        this.mfaSetupCompleted = mfaSetupCompleted;

    }
    public String getGender()
    {
        return gender;
    }
    /**
     * Returns the text before the first '|' in locale, e.g. "a|b" yields "a"; with no '|' the
     * whole locale is returned, and an empty locale yields "".
     */
    public String getCountryCode() { return locale.split("\\|")[0];}

    public String getLocale()
    {
        return locale;
    }
    public String getTimeZone()
    {
        return  timeZone;
    }
    public String getFirstName()
    {
        return firstName;
    }
    public String getLastName()
    {
        return lastName;
    }

    public String getLocation() {
        return location;
    }
    public boolean isSignedIn()
    {
        return isSignedIn;
    }
    public String getEmail() {
        return email;
    }

    public String getZuid() {
        return zuid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isSSOAccount() {
        return isSSOAccount;
    }

    public String getCurrScopes() {
        return currScopes;
    }

    public String getAccountsBaseURL() {
        return accountsBaseURL;
    }

    public void setNewBaseUrl(String baseUrl){
        this.accountsBaseURL=baseUrl;
    }

    @Override
    public boolean equals(Object o) {
        // The cast throws ClassCastException when o is not a UserData; for a null argument it
        // returns false.
        UserData data = (UserData) o;
        if (data != null) {
            return zuid.equals(data.zuid);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, which compares only zuid; a null zuid hashes to 0.
        return zuid == null ? 0 : zuid.hashCode();
    }

    public String getAccountManagerAccName() {
        // Plain concatenation with no separator, e.g. location "us" and zuid "123" give "us123".
        return location + zuid;
    }


    //For Parcelable - starts here
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in UserData(Parcel) exactly. isSignedIn,
        // the MFA flags, the timestamps and locationMeta are not written, so a recreated instance
        // carries their field defaults.
        dest.writeString(this.email);
        dest.writeString(this.location);
        dest.writeString(this.zuid);
        dest.writeString(this.displayName);
        dest.writeString(this.currScopes);
        dest.writeString(this.accountsBaseURL);
        // writeByteArray accepts null, and createByteArray on the reading side gives null back for
        // it.
        dest.writeByteArray(this.photoData);
        dest.writeByte((byte) (this.isSSOAccount ? 1 : 0));
        dest.writeString(this.locale);
        dest.writeString(this.gender);
        dest.writeString(this.firstName);
        dest.writeString(this.timeZone);
        dest.writeString(this.lastName);
        dest.writeString(this.appLockStatus);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them; a mismatch would shift every
     * later value into the wrong field.
     */
    public UserData(Parcel in) {
        this.email = in.readString();
        this.location = in.readString();
        this.zuid = in.readString();
        this.displayName = in.readString();
        this.currScopes = in.readString();
        this.accountsBaseURL = in.readString();
        this.photoData = in.createByteArray();
        this.isSSOAccount = in.readByte() != 0;
        this.locale = in.readString();
        this.gender = in.readString();
        this.firstName= in.readString();
        this.timeZone=in.readString();
        this.lastName=in.readString();
        this.appLockStatus = in.readString();
    }

    /**
     * Required by the Parcelable contract so Android can rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<UserData> CREATOR = new Creator<UserData>() {
        @Override
        public UserData createFromParcel(Parcel source) {
            return new UserData(source);
        }

        @Override
        public UserData[] newArray(int size) {
            return new UserData[size];
        }
    };

    //For Parcelable - ends here

    //START OF getPhoto() Specific codes
    public void getPhoto(Context context,PhotoFetchListener photoFetchListener){
        // Each public getPhoto overload passes isCalledInternally = false, so an invalid token is
        // routed to the SDK's invalid-token handling; round corners default to TRUE and a null
        // size is passed to URLUtils.getPhotoUrl.
        fetchTokenAndExecute(context, Boolean.TRUE, null, photoFetchListener, false);
    }

    public void getPhoto(Context context,PhotoSize photoSize,PhotoFetchListener photoFetchListener){
        fetchTokenAndExecute(context, Boolean.TRUE, photoSize, photoFetchListener, false);
    }

    public void getPhoto(Context context,Boolean isRoundCorner,PhotoFetchListener photoFetchListener){
        fetchTokenAndExecute(context, isRoundCorner, null, photoFetchListener, false);
    }

    public void getPhoto(Context context,Boolean isRoundCorner,PhotoSize photoSize,PhotoFetchListener photoFetchListener){
        fetchTokenAndExecute(context, isRoundCorner, photoSize, photoFetchListener, false);
    }


    /**
     * Synchronous lookup through ImageUtil keyed by zuid, with no token or network step; returns
     * null when zuid is null.
     */
    @Deprecated
    public Bitmap getPhoto(Context context){
        if(zuid!=null){
            return ImageUtil.getImageBitmap(context, zuid);
        }
        return null;
    }


    /**
     * Gets a token for this user and hands it to handleToken. On the main thread the token call
     * runs in an AsyncTask's doInBackground and handleToken runs in onPostExecute back on the main
     * thread; on any other thread both run inline, blocking the caller.
     */
    private void fetchTokenAndExecute(final Context context, final Boolean transform, final PhotoSize photoSize, final PhotoFetchListener callback, final boolean isCalledInternally){
        if (Util.isMainThread()) {
            // Captured because inside the anonymous AsyncTask, this refers to the task rather than
            // to the UserData.
            final UserData tempCurrentUser = this;
            new AsyncTask<Void, Void, IAMToken>() {
                @Override
                protected IAMToken doInBackground(Void... voids) {
                    return IAMOAuth2SDKImpl.Companion.getInstance(context).getToken(tempCurrentUser);
                }

                @Override
                protected void onPostExecute(IAMToken iamToken) {
                    super.onPostExecute(iamToken);
                    handleToken(context, iamToken, transform, photoSize, callback, isCalledInternally);
                }
            }.execute();
        }else{
            IAMToken iamToken = IAMOAuth2SDKImpl.Companion.getInstance(context).getToken(this);
            handleToken(context,iamToken,transform,photoSize,callback,isCalledInternally);
        }
    }

   /**
    * The first argument expression is evaluated before getProfilePhoto runs, so the photo
    * timestamp check and any cache clearing happen first and its result becomes the clearCache
    * flag; the profile-field update runs afterwards.
    */
   private void checkAndCallProfilePhoto(Context context,String accessToken,IAMNetworkResponse response, Boolean isRoundCorner,  PhotoSize photoSize,PhotoFetchListener photoFetchListener){
       getProfilePhoto(context,accessToken, isRoundCorner, photoSize,  photoFetchListener, setUserInfoFetched(context,response));
       checkAndUpdateUserData(context,response);
    }

    /**
     * Returns true only when the response succeeded and checkForProfilePicUpdate found a new photo
     * time, which also writes that time to the DB and clears the loader caches. A failed response
     * or a missing "profile" object returns false.
     */
    private Boolean setUserInfoFetched(Context context,IAMNetworkResponse response){
        if(response.isSuccess()){
            JSONObject jsonObject = response.getResponse();
            try{
                JSONObject object = jsonObject.getJSONObject("profile");
                String newPhotoUpdatedTime = object.optString("photo_updated_time");
                return checkForProfilePicUpdate(context, newPhotoUpdatedTime);
            }catch(Exception e){
                LogUtil.sendLogs(e);
                Util.getErrorCode(e);
            }
        }else{
            // On failure the response's exception is attached as the trace of its error code, and
            // the method still returns false.
            IAMErrorCodes errorCodes = response.getIamErrorCodes();
            errorCodes.setTrace(response.getException());
        }
        return false;
    }

    /**
     * A valid token leads to the profile fetch. An invalid or null token on the internal path
     * stores it in errorToken and reports PHOTO_FETCH_FAILED. On the public path only a non-null
     * token whose status is not inactive_refreshtoken reaches handleInvalidToken, so for a null
     * token or an inactive refresh token the listener is not called at all.
     */
    private void handleToken(Context context, IAMToken iamToken, Boolean transform, PhotoSize photoSize, PhotoFetchListener callback, boolean isCalledInternally){
        if(iamToken != null && IAMOAuth2SDK.getInstance(context).isValidToken(iamToken)){
            getProfileInfo(context,iamToken.getToken(),transform, photoSize, callback);
        }else{
            if(isCalledInternally) {
                errorToken=iamToken;
                // This call is unguarded, so the internal path requires a non-null callback.
                callback.photoFetchFailed(PhotoFetchError.PHOTO_FETCH_FAILED);
            }
            else {
                if (iamToken!=null && iamToken.getStatus() != IAMErrorCodes.inactive_refreshtoken) {
                    handleInvalidToken(context, iamToken, callback);
                }
            }
        }
    }

    /**
     * Passes the token to the SDK's invalid-token handling and reports PHOTO_FETCH_FAILED to the
     * listener; the errorCode-based exception built here is not used afterwards.
     */
    private void handleInvalidToken(Context context, IAMToken iamToken,  PhotoFetchListener callback){
        final IAMErrorCodes errorCode = iamToken.getStatus();
        final PhotoFetchError errorType=PhotoFetchError.PHOTO_FETCH_FAILED;
        Exception e = new Exception(errorCode.getName());

        // Only onTokenFetchFailed acts, so a successful re-fetch does not restart the photo
        // request.
        IAMOAuth2SDK.getInstance(context).handleInvalidToken(this, iamToken, new IAMTokenCallback() {
            @Override
            public void onTokenFetchInitiated() {

            }

            @Override
            public void onTokenFetchComplete(IAMToken iamToken) {

            }

            @Override
            public void onTokenFetchFailed(IAMErrorCodes iamErrorCode) {
                if(callback != null){
                    callback.photoFetchFailed(errorType);
                }
            }
        });
        // Runs right after handleInvalidToken returns, so the listener learns of the failure at
        // once and may hear it again from onTokenFetchFailed.
        if(callback != null){
            callback.photoFetchFailed(errorType);
        }
    }

    /**
     * Performs a blocking GET on the profile URL with the default headers plus the OAuth token
     * header; callers keep it off the main thread by running it inside an AsyncTask when needed.
     */
    private IAMNetworkResponse callToFetchProfileInfo(Context context,String accessTokenStr){
        String url=URLUtils.getProfileUrl(context, this);
        HashMap<String, String> headers = Util.getHeaderParam(context);
        headers.put("Authorization", "Zoho-oauthtoken "+accessTokenStr);
        NetworkingUtil networkingUtil = NetworkingUtil.getInstance(context);
        return networkingUtil.get(url,headers);
    }

    /**
     * Same threading split as fetchTokenAndExecute: on the main thread the network call runs in
     * the background and checkAndCallProfilePhoto runs in onPostExecute; otherwise both run inline
     * on the current thread.
     */
    public void getProfileInfo(Context context, String accessToken, Boolean transformToCircle, PhotoSize photoSize, PhotoFetchListener callback){
        if (Util.isMainThread()) {
            new AsyncTask<Void, Void, IAMNetworkResponse>() {
                @Override
                protected IAMNetworkResponse doInBackground(Void... voids) {
                    return callToFetchProfileInfo(context, accessToken);
                }

                @Override
                protected void onPostExecute(IAMNetworkResponse response) {
                    super.onPostExecute(response);
                    checkAndCallProfilePhoto(context, accessToken, response, transformToCircle, photoSize, callback);
                }
            }.execute();
        }else{
            checkAndCallProfilePhoto(context, accessToken, callToFetchProfileInfo(context, accessToken), transformToCircle, photoSize, callback);
        }
    }

    /**
     * Sets isCalledInternally so that token failures are recorded in errorToken and reported to
     * the listener, without starting the invalid-token handling flow.
     */
    public void getPhotoForAccountChooser(Context context,PhotoFetchListener photoFetchListener,Boolean isRoundCorner){
        fetchTokenAndExecute(context, isRoundCorner, null, photoFetchListener, true);
    }

    /**
     * An SSO account loads its picture straight from the SSO app's content provider through a
     * fresh PictureLoader and needs no token. Any other account goes through the token and profile
     * path and binds the result to imageView. isRoundCorner is unboxed, so it must not be null.
     */
    public void fetchPhotoForLoginScreen(ImageView imageView,Boolean isRoundCorner){
        Context context = imageView.getContext();
        if (isSSOAccount()) {
                PictureLoader pictureLoader = new PictureLoaderBuilder(context).build();

                // The SSO app serves the profile picture through its content provider
                Uri uri = Uri.parse("content://" + IAMConfig.getInstance().getSsoPackageName(false) + ".profilepictureprovider/profile/" + getZuid());
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                requestBuilder.data = uri;
                requestBuilder.target = new ImageViewDrawableTarget(imageView);
                // Called before the transformation, placeholder and error fields are assigned, so
                // those assignments are not reset by it.
                requestBuilder.resetResolvedValues();
                // The transformation list holds a single Tracker; the avatar drawable serves as
                // both placeholder and error image.
                requestBuilder.transformations = CollectionsKt.toList(ArraysKt.asList(new Tracker[]{new Tracker()}));
                requestBuilder.errorDrawable = context.getDrawable(R.drawable.profile_avatar);
                requestBuilder.errorResId = 0;
                requestBuilder.placeholderDrawable = context.getDrawable(R.drawable.profile_avatar);
                requestBuilder.placeholderResId = 0;
                if (isRoundCorner) {
                    requestBuilder.transformations = CollectionsKt.toList(ArraysKt.asList(new Tracker[]{new Tracker()}));
                }
                pictureLoader.enqueue(requestBuilder.build());
        } else {
            // The listener only sets images on imageView; a failure shows the default avatar
            // drawable.
            getPhotoForAccountChooser(context, new PhotoFetchListener() {
                @Override
                public void photoFetchComplete(Bitmap photo, boolean isroundCorner) {
                    imageView.setImageBitmap(photo);
                }

                public void photoFetchInitiated(Drawable placeHolderImage) {
                    imageView.setImageDrawable(placeHolderImage);
                }


                @Override
                public void photoFetchFailed(PhotoFetchError error) {
                    imageView.setImageDrawable(context.getDrawable(R.drawable.profile_avatar));
                }
            }, isRoundCorner);
        }

    }




    //END OF getPhoto() Specific codes





    public byte[] getPhotoData() {
        return photoData;
    }

    public void setPhotoData(byte[] photoData) {
        this.photoData = photoData;
    }

    public void setSSOAccount(){
        this.isSSOAccount=true;
    }

    public String getAppLockStatus() {
        return appLockStatus;
    }

    @Override
    public String toString() {
        // Lists the profile fields one per line and leaves out photoData, the timestamps, the MFA
        // flags and locationMeta; lastName and appLockStatus share the final line.
        String toString = "";
        toString += "email='" + this.email + "'" + "\n"
                    + ", location='" + this.location + "\'" + "\n"
                    + ", zuid='" + zuid + '\'' + "\n"
                    + ", displayName='" + displayName + '\'' + "\n"
                    + ", currScopes='" + currScopes + '\'' + "\n"
                    + ", accountsBaseURL='" + accountsBaseURL + '\'' + "\n"
                    + ", isSSOAccount='" + isSSOAccount + '\'' + "\n"
                    + ", locale='" + locale + '\'' + "\n"
                    + ", gender='" + gender + '\'' + "\n"
                    + ", firstName='" + firstName + '\'' + "\n"
                    + ", timeZone='" + timeZone + '\'' + "\n"
                    + ", lastName='" + lastName + '\''
                    + ", appLockStatus='" + appLockStatus + '\'';
        return toString;
    }

    /**
     * Returns the DCL data for this user's location, or null if it cannot be resolved.
     */
    public DCLData getDCLData() {
        // Any exception while resolving the DCL data from the location metadata and the location,
        // including a null metadata array, yields null.
        DCLData targetDCLData = null;
        try {
            targetDCLData = DCLData.getTargetDCLData(getLocationMeta(), getLocation());
        } catch (Exception e) {
           return null;
        }
        return targetDCLData;
    }

    /**
     * Updates the login user data with Current Timezone.
     * <p></p>
     *
     * @param context Android Application Context
     */
    public void updateTimeZone(Context context){
        // Writes the timeZone value currently held by this object under its zuid; it does not read
        // the device's time zone.
        DBHelper db = DBHelper.getInstance(context);
        db.updateTimeZone(this.zuid,this.timeZone);
    }

    /**
     * Updates the Account Lock Status for current Account
     * @param appLockStatus value of app lock Setting of the account.
     *              <p></p>
     *              ACCOUNT_LOCK_ENABLED - lock is enabled for this Account
     *              <p></p>
     *              ACCOUNT_LOCK_DISABLED - lock is disabled for this Account
     */
    public void setAppLockStatus(String appLockStatus) {
        this.appLockStatus = appLockStatus;
    }


    /**
     * Fetches the profile and merges it through checkAndUpdateUserData. On the main thread the
     * token check and the GET run in the background, and a missing or invalid token becomes a null
     * response that is reported as iam_network_response_error, so a listener is required there.
     * Off the main thread a null listener selects the listener-less overload.
     */
    public void getUserInfo(Context context,UserFetchListener userFetchCallback){
            if (Util.isMainThread()) {
                final UserData tempCurrentUser = this;
                new AsyncTask<Void, Void, IAMNetworkResponse>() {
                    @Override
                    protected IAMNetworkResponse doInBackground(Void... voids) {
                        IAMToken iamToken = IAMOAuth2SDKImpl.Companion.getInstance(context).getToken(tempCurrentUser);
                        if(iamToken != null && IAMOAuth2SDK.getInstance(context).isValidToken(iamToken)){
                            return callToFetchProfileInfo(context,iamToken.getToken());
                        }
                        return null;
                    }
                    @Override
                    protected void onPostExecute(IAMNetworkResponse response) {
                        super.onPostExecute(response);
                        // Null here means the token was missing or invalid, because doInBackground
                        // returns null only in that case.
                        if(response == null){
                            userFetchCallback.onFailed(IAMErrorCodes.iam_network_response_error);
                        } else {
                            checkAndUpdateUserData(context, response, userFetchCallback);
                        }
                    }
                }.execute();
            }else{
                IAMToken token = IAMOAuth2SDKImpl.Companion.getInstance(context).getToken(this);
                if(token != null && IAMOAuth2SDK.getInstance(context).isValidToken(token)){
                IAMNetworkResponse response = callToFetchProfileInfo(context,token.getToken());
                if(userFetchCallback != null){
                    checkAndUpdateUserData(context,response,userFetchCallback);
                } else {
                    checkAndUpdateUserData(context,response);
                }
                } else if(userFetchCallback != null){
                    userFetchCallback.onFailed(IAMErrorCodes.iam_network_response_error);
                }
            }
    }

    /**
     * Acts only when this instance is signed in and its zuid matches the SDK's current user;
     * otherwise it returns without calling the listener. Changed fields are written onto the SDK's
     * current-user object and saved, but onSuccess receives this instance, which is not modified.
     */
    public void checkAndUpdateUserData(Context context, IAMNetworkResponse response, UserFetchListener listener){
        IAMOAuth2SDK iamOAuth2SDK = IAMOAuth2SDK.getInstance(context);
        UserData currUser =  iamOAuth2SDK.getCurrentUser();
        if (isSignedIn && currUser!=null && currUser.zuid.equals(zuid)) {
            if(response.isSuccess()){
                JSONObject jsonObject = response.getResponse();
                try{
                    JSONObject object = jsonObject.getJSONObject("profile");
                    String newUpdatedTime=object.optString("updated_time");
                    // hasUserProfileDataChanged stores the new time in the DB as it compares, so
                    // calling it twice with the same response returns false on the second call.
                    if (hasUserProfileDataChanged(context, newUpdatedTime)) {
                        currUser.gender = object.optString("gender");
                        currUser.locale = object.optString("locale");
                        currUser.firstName = object.optString("first_name");
                        currUser.lastName = object.optString("last_name");
                        currUser.timeZone = object.optString("time_zone");
                        iamOAuth2SDK.setCurrentUser(currUser);
                        DBHelper db = DBHelper.getInstance(context);
                        db.updateOrAddUser(currUser);
                        // Both branches report success; only the changed branch updates and saves
                        // the current user.
                        listener.onSuccess(this);
                    } else {
                        listener.onSuccess(this);
                    }
                }catch(Exception e){
                    LogUtil.sendLogs(e);
                    // JSON errors, such as a missing "profile" object, are logged and converted
                    // into an error code for the listener.
                    listener.onFailed(Util.getErrorCode(e));
                }
            }else{
                IAMErrorCodes errorCodes = response.getIamErrorCodes();
                errorCodes.setTrace(response.getException());
                listener.onFailed(errorCodes);
            }
        }
    }

    /**
     * Listener-less twin of the method above; unlike it, it also copies the new updated_time into
     * the current user before saving. Errors are logged or traced but not reported anywhere.
     */
    public void checkAndUpdateUserData(Context context, IAMNetworkResponse response){
        IAMOAuth2SDK iamOAuth2SDK = IAMOAuth2SDK.getInstance(context);
        UserData currUser =  iamOAuth2SDK.getCurrentUser();
        if (isSignedIn && currUser!=null && currUser.zuid.equals(zuid)) {
            if(response.isSuccess()){
                JSONObject jsonObject = response.getResponse();
                try{
                    JSONObject object = jsonObject.getJSONObject("profile");
                    String newUpdatedTime=object.optString("updated_time");
                    if (hasUserProfileDataChanged(context, newUpdatedTime)) {
                        currUser.gender = object.optString("gender");
                        currUser.locale = object.optString("locale");
                        currUser.firstName = object.optString("first_name");
                        currUser.lastName = object.optString("last_name");
                        currUser.timeZone = object.optString("time_zone");
                        currUser.profileDataUpdatedTime = newUpdatedTime;
                        iamOAuth2SDK.setCurrentUser(currUser);
                        DBHelper db = DBHelper.getInstance(context);
                        db.updateOrAddUser(currUser);
                    }
                }catch(Exception e){
                    LogUtil.sendLogs(e);
                    Util.getErrorCode(e);
                }
            }else{
                // Attaches the response's exception as the trace of its error code; with no
                // listener nothing else is done with it.
                IAMErrorCodes errorCodes = response.getIamErrorCodes();
                errorCodes.setTrace(response.getException());
            }
        }
    }

    /**
     * Migrate the user data values when domain changes on DCL response.
     * @param zuid  zuid
     * @param accountsBaseURL   Accounts Base URL
     * @param location  Location
     * @param locationMeta  Location Meta
     */
    public void migrateUserDataDomain(String zuid,String accountsBaseURL,String location, String locationMeta){
        // Replaces identity and domain fields in place. A null locationMeta keeps the old
        // metadata, while zuid, accountsBaseURL and location are replaced even with null.
        this.zuid = zuid;
        this.accountsBaseURL= accountsBaseURL;
        this.location= location;
        if(locationMeta!=null) {
            this.locationMeta = locationMeta;
        }
    }

    /**
     * Replaces only the text; a locationMetaJson already parsed is kept.
     */
    public void setLocationMeta(String locationMeta){
        this.locationMeta = locationMeta;
    }

    public String getLocationMetaString(){
        return locationMeta;
    }

    /**
     * Parses locationMeta once and caches the array; later calls return the cached array even if
     * locationMeta has since been reassigned. Invalid JSON is logged and null is returned, and
     * parsing is tried again on the next call.
     */
    public JSONArray getLocationMeta(){
        if(locationMetaJson==null && locationMeta!=null && !locationMeta.isEmpty()) {
            try {
                locationMetaJson = new JSONArray(locationMeta);
            } catch (JSONException e) {
                LogUtil.sendLogs(e);
            }
        }
        return locationMetaJson;
    }

    //For Checking profile data modification time
    public boolean hasUserProfileDataChanged(Context context,String updatedTime){
        // Compares the stored profile-update time for this zuid with updatedTime. When they
        // differ, the new time is written and true is returned, e.g. stored "100" with new "200"
        // stores "200" and returns true, while stored "100" with new "100" returns false.
        DBHelper db = DBHelper.getInstance(context);
        if (db.getProfileUpdateTime(zuid).equals(updatedTime)) {
            return false;
        } else {
            db.updateProfileDataTime(zuid,updatedTime);
            return true;
        }
    }

    //For Checking profile photo modification time
    public boolean checkForProfilePicUpdate(Context context,String updatedTime){
        // A null stored time counts as changed. On a change the new time is saved first, then both
        // memory caches and the whole disk cache of the shared image loader are cleared, so cached
        // images of other keys are dropped too.
        DBHelper db = DBHelper.getInstance(context);
        String prevTime=db.getProfilePicUpdatedTime(zuid);
        if(prevTime!=null && prevTime.equals(updatedTime)){
            return false;
        }else{
            db.updateProfilePicUpdateTime(zuid,updatedTime);
            // The photo changed, so drop everything the image loader has cached
            PictureLoader pictureLoader = LoaderProvider.get(context);
            // Cache clearing is best effort: any exception is swallowed, and true is still
            // returned because the new time was already saved.
            try {
                MemoryStore memoryCache = pictureLoader.getMemoryCache();
                if(memoryCache != null){
                    memoryCache.primaryCache.clear();
                    memoryCache.secondaryCache.clear();
                }
            } catch (Exception ignored) {}
            try {
                DiskStore diskCache = (DiskStore) pictureLoader.diskCache.getValue();
                if(diskCache != null) {
                    diskCache.clear();
                }
            } catch (Exception ignored){}
            return true;
        }
    }

    /**
     * The second part of the function where the Profile Photo is fetched.
     *
     * @param accessTokenStr Access Token (Valid Token)
     * @param photoFetchListener Callback object
     * @param context User activity
     * @param isRoundCorner True or False. True to get round Corner Profile Photo.
     * @param photoSize PhotoSize SQUARE or ORIGINAL
     * @param clearCache True to drop the cached photo before fetching it again.
     */
    public void getProfilePhoto(Context context,String accessTokenStr, Boolean isRoundCorner, PhotoSize photoSize,PhotoFetchListener photoFetchListener, boolean clearCache){
        // Builds the photo URL for the requested size; the cache key appends "-" and the zuid, so
        // each user and size combination is cached separately.
        String url = URLUtils.getPhotoUrl(context, photoSize, this);
        String cacheKey = url+"-"+zuid;

        // Unlike checkForProfilePicUpdate, this removes only the entry for this cache key from the
        // disk cache and from both memory caches.
        if(clearCache) {
            // Remove the cached photo for this key from the disk and memory caches
            PictureLoader pictureLoader = LoaderProvider.get(context);
            try {
                DiskStore diskCache = (DiskStore) pictureLoader.diskCache.getValue();
                if(diskCache != null) {
                    diskCache.remove(cacheKey);
                }
            } catch (Exception ignored){}
            try {
                MemoryStore memoryCache = pictureLoader.getMemoryCache();
                if(memoryCache != null){
                    CacheKey memoryKey = new CacheKey(cacheKey);
                    memoryCache.primaryCache.remove(memoryKey);
                    MapCache secondaryCache = memoryCache.secondaryCache;
                    // The secondary cache's entry map is edited directly, so the edit is done
                    // while holding the cache object's own lock.
                    synchronized (secondaryCache) {
                        ((LinkedHashMap) secondaryCache.entries).remove(memoryKey);
                    }
                }
            } catch (Exception ignored) {}
        }

        Drawable placeHolderDrawable=context.getDrawable(R.drawable.profile_avatar);
        Drawable erroorDrawable=context.getDrawable(R.drawable.com);
        PhotoRequest photoRequest = new PhotoRequest(url, zuid);

        // The photo request carries the same default headers and OAuth token header as the profile
        // GET.
        HashMap<String,String> headers = Util.getHeaderParam(context);
        headers.put("Authorization", "Zoho-oauthtoken "+accessTokenStr);
        // Only an explicit FALSE skips the Tracker transformation; TRUE and null both take the
        // else branch. With a null listener nothing is enqueued on either branch.
        if (Boolean.FALSE.equals(isRoundCorner)) {
            if(photoFetchListener!=null)
                PhotoLoader.enqueue(context, PhotoLoader.buildRequest(context,photoRequest,headers,photoFetchListener,cacheKey,null,clearCache));
        }else {
            Tracker transformation = new Tracker();
            if(photoFetchListener!=null) {
                ImageRequestBuilder requestBuilder = PhotoLoader.buildRequest(context, photoRequest, headers, photoFetchListener,cacheKey, transformation,clearCache);
                // The request's transformation list is replaced so that it holds exactly the
                // Tracker created above.
                requestBuilder.transformations = CollectionsKt.toList(ArraysKt.asList(new Tracker[]{transformation}));
                PhotoLoader.enqueue(context, requestBuilder);
            }
        }
    }

    /**
     * Callback for getUserInfo and refreshAndReturnUserData; onSuccess receives the instance the
     * fetch was started on.
     */
    public interface UserFetchListener{
        void onSuccess(UserData userData);
        void onFailed(IAMErrorCodes iamErrorCodes);
    }

    /**
     * Thin alias for getUserInfo with the same threading and listener rules.
     */
    public void refreshAndReturnUserData(Context context, UserFetchListener listener){
        getUserInfo(context, listener);
    }


    public boolean isMfaWithBioMetricConfigured() {
        return mfaWithBioMetricConfigured;
    }

    public boolean isMfaSetupCompleted() {
        return mfaSetupCompleted;
    }

    public void setMfaSetupCompleted(boolean mfaSetupCompleted) {
        this.mfaSetupCompleted = mfaSetupCompleted;
    }

    public void setMfaWithBioMetricConfigured(boolean mfaWithBioMetricConfigured) {
        this.mfaWithBioMetricConfigured = mfaWithBioMetricConfigured;
    }
}
