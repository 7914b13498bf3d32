/*
 * Holds one RTO office's seven text fields and lets an office pass between screens either by Java
 * serialization or as a Parcel. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order through the seven-argument constructor, so the
 * two must change together. CREATOR is what Android uses to rebuild one office, or an array of
 * them, from a parcel.
 */
package com.example.exam.rto.rtoexam.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One RTO office. Serializable for the intent extra of the RTO codes screen, Parcelable as an item
 * of the expandable office list.
 */
public class Office implements Serializable, Parcelable {
    private String id;
    private String code;
    private String district;
    private String state;
    private String address;
    private String phone;
    private String website;

    /**
     * Leaves every field null until the setters fill them.
     */
    public Office() {
    }

    public Office(String id, String code, String district, String state, String address, String phone, String website) {
        this.id = id;
        this.code = code;
        this.district = district;
        this.state = state;
        this.address = address;
        this.phone = phone;
        this.website = website;
    }

    protected Office(Parcel in) {
        // Java evaluates arguments left to right, so the reads follow the write order: id, code,
        // district, state, address, phone, website. A new field needs a write and a read at the
        // same position.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    public static final Creator<Office> CREATOR = new Creator<Office>() {
        @Override
        public Office createFromParcel(Parcel in) {
            return new Office(in);
        }

        @Override
        public Office[] newArray(int size) {
            // Returns an array of nulls for Android to fill.
            return new Office[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(code);
        dest.writeString(district);
        dest.writeString(state);
        dest.writeString(address);
        dest.writeString(phone);
        dest.writeString(website);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getWebsite() {
        return website;
    }
}
