/*
 * Exposes the app's version name to JavaScript as a React Native native module. getAppVersion asks
 * the private helper for the running app's package info and hands its versionName to the callback,
 * or an empty string when the helper returned null.
 */
package com.lannetia;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.uimanager.IllegalViewOperationException;

public class RNToolsManager extends ReactContextBaseJavaModule {

    public RNToolsManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }
    @Override
    public String getName() {
        // JavaScript looks this module up by this exact name, so renaming it breaks callers.
        return "RNToolsManager";
    }

    @ReactMethod
    public void getAppVersion(Callback callback) {
        try{
            PackageInfo packageInfo = getPackageInfo();
            if(packageInfo !=null){
                callback.invoke(packageInfo.versionName);
            }else {
                // Replying with an empty string still answers JavaScript when the lookup failed.
                callback.invoke("");
            }
        } catch (IllegalViewOperationException e) {

        }
    }

    private PackageInfo getPackageInfo(){
        PackageManager packageManager = getReactApplicationContext().getPackageManager();
        try {
            try {
                return packageManager.getPackageInfo(
                        getReactApplicationContext().getPackageName(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {

        }
        // Reached only when the package lookup threw.
        return null;
    }

}
