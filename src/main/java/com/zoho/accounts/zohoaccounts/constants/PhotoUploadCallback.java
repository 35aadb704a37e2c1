package com.zoho.accounts.zohoaccounts.constants;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;

public interface PhotoUploadCallback {
    void onPhotoUploadSuccess();

    void onPhotoUploadFailed(IAMErrorCodes errorCode);
}
