/*
 * Carries a first-open event record: conversion and unique identifiers, install and add times,
 * referrer URL, display height and width, and device name and brand. Gson's @SerializedName maps
 * each field to a fixed JSON key, so renaming a Java field leaves the serialized form alone, but
 * editing an annotation changes it. The constructor passes each of the five strings to g.e with
 * its key-style label before assigning all nine fields. equals and hashCode cover the same nine
 * fields, so equal events always hash alike.
 */
package app.appinfo;

import com.google.gson.annotations.SerializedName;

import m.s.b.g;

public final class FirstOpenEvent {

    @SerializedName("convID")
    public String convId;
    @SerializedName("uniqueID")
    public String uniqueId;
    @SerializedName("appInstallTime")
    public long appInstallTime;
    @SerializedName("referrerUrl")
    public String referrerUrl;
    @SerializedName("addTime")
    public long addTime;
    /**
     * These four keys begin with a capital letter, unlike the camel-case keys above. JSON read or
     * written by Gson must use exactly these spellings.
     */
    @SerializedName("DisplayHeight")
    public int displayHeight;
    @SerializedName("DisplayWidth")
    public int displayWidth;
    @SerializedName("DeviceName")
    public String deviceName;
    @SerializedName("DeviceBrand")
    public String deviceBrand;

    public FirstOpenEvent(final String convID,
                          final String uniqueID,
                          final long appInstallTime,
                          final String referrerUrl,
                          final long addTime,
                          final int displayHeight,
                          final int displayWidth,
                          final String deviceName,
                          final String deviceBrand) {
        // Only the String parameters go through g.e. The long and int values are primitives and
        // cannot be null.
        g.e(convID, "convID");
        g.e(uniqueID, "uniqueID");
        g.e(referrerUrl, "referrerUrl");
        g.e(deviceName, "DeviceName");
        g.e(deviceBrand, "DeviceBrand");
        this.convId = convID;
        this.uniqueId = uniqueID;
        this.appInstallTime = appInstallTime;
        this.referrerUrl = referrerUrl;
        this.addTime = addTime;
        this.displayHeight = displayHeight;
        this.displayWidth = displayWidth;
        this.deviceName = deviceName;
        this.deviceBrand = deviceBrand;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof FirstOpenEvent) {
                FirstOpenEvent firstOpenEvent = (FirstOpenEvent) obj;
                if (g.a(convId, firstOpenEvent.convId) && g.a(uniqueId, firstOpenEvent.uniqueId) && appInstallTime == firstOpenEvent.appInstallTime && g.a(referrerUrl, firstOpenEvent.referrerUrl) && addTime == firstOpenEvent.addTime && displayHeight == firstOpenEvent.displayHeight && displayWidth == firstOpenEvent.displayWidth && g.a(deviceName, firstOpenEvent.deviceName) && g.a(deviceBrand, firstOpenEvent.deviceBrand)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String convId = this.convId;
        // Each field is added to a running total, which is multiplied by 31 before the next field,
        // and a null string counts as 0. By the end, convId's hash has been multiplied by 31 eight
        // times, and int overflow wraps silently.
        int result = (convId != null ? convId.hashCode() : 0) * 31;
        String uniqueId = this.uniqueId;
        // Long.hashCode folds the 64-bit time into 32 bits as (int)(value ^ (value >>> 32)), so a
        // time of 1000 contributes 1000.
        result = ((result + (uniqueId != null ? uniqueId.hashCode() : 0)) * 31 + Long.hashCode(appInstallTime)) * 31;
        String referrerUrl = this.referrerUrl;
        result = ((((result + (referrerUrl != null ? referrerUrl.hashCode() : 0)) * 31 + Long.hashCode(addTime)) * 31 + displayHeight) * 31 + displayWidth) * 31;
        String deviceName = this.deviceName;
        result = (result + (deviceName != null ? deviceName.hashCode() : 0)) * 31;
        String deviceBrand = this.deviceBrand;
        return result + (deviceBrand != null ? deviceBrand.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels use the JSON key spellings rather than the Java field names.
        return "UserInfo(convID=" + convId +
                ", uniqueID=" + uniqueId +
                ", appInstallTime=" + appInstallTime +
                ", referrerUrl=" + referrerUrl +
                ", addTime=" + addTime +
                ", DisplayHeight=" + displayHeight +
                ", DisplayWidth=" + displayWidth +
                ", DeviceName=" + deviceName +
                ", DeviceBrand=" + deviceBrand +
                ")";
    }
}
