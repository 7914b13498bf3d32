/*
 * Holds one promoted app from the ads manager's list. The trending-apps screen shows its title and
 * message, loads its thumbnail from a path under the ads-manager folder, and opens the store page
 * for package_name.
 */
package com.example.exam.rto.rtoexam.trandingapp;

/**
 * One promoted app from the ads-manager's list.
 */
public class Apps {
    private String free_tag;
    private int is_popup_app;
    private String message;
    private String package_name;
    private int sort;
    private String thumbnail;
    private String title;

    public void setFree_tag(String free_tag) {
        this.free_tag = free_tag;
    }

    public void setIs_popup_app(int is_popup_app) {
        this.is_popup_app = is_popup_app;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Passed to Constant.toGooglePlay, which appends it to the store link.
     */
    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * This is a relative path, so callers prefix it with Constant.halfUrl before loading it.
     */
    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
