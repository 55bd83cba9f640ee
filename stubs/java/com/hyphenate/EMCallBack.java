// Stand-in for the Hyphenate IM SDK's com.hyphenate.EMCallBack: the outcome of EMClient.login.
package com.hyphenate;

/**
 * Unlike the SDK's, this stub has no onProgress method.
 */
public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);
}
