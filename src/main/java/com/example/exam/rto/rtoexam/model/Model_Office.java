package com.example.exam.rto.rtoexam.model;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * A district's group in the expandable office list: titled with the district, with the code of its
 * first office, and its offices as items.
 */
public class Model_Office extends ExpandableGroup<Office> {
    private final String code;

    public Model_Office(String district, String code, List<Office> offices) {
        super(district, offices);
        this.code = code;
    }

    public String getDistrict() {
        return getTitle();
    }

    public String getCode() {
        return code;
    }
}
