package com.example.exam.rto.rtoexam.model;

/**
 * A home card named by its image, for MainFragmentAdapter.
 */
public class cardview_list {
    private String img;

    public String getImg() {
        return img;
    }
}
